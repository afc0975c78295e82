/*
 * Binds a switcher whose root is a MotionLayout, holding an icon and a title for each of two
 * choices plus a selected view. inflate builds the tree from R.layout.view_helper_switcher and
 * passes its root to bind. bind looks up the five child views by id and takes the MotionLayout
 * from the root itself. It throws, naming the first missing id, if any lookup fails.
 * helperSwitcher and getRoot refer to the same MotionLayout object.
 */
package velbeno.skysmart.feature.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import velbeno.skysmart.feature.assistant.R;

public final class ViewHelperSwitcherBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final AppCompatImageView byNumberIcon;

  @NonNull
  public final AppCompatTextView byNumberTitle;

  @NonNull
  public final AppCompatImageView byPhotoIcon;

  @NonNull
  public final AppCompatTextView byPhotoTitle;

  /**
   * Same object as rootView: it is the layout's root, not one of its children.
   */
  @NonNull
  public final MotionLayout helperSwitcher;

  /**
   * Typed as plain View, so any view class carrying the selected_view id passes bind.
   */
  @NonNull
  public final View selectedView;

  private ViewHelperSwitcherBinding(@NonNull MotionLayout rootView,
      @NonNull AppCompatImageView byNumberIcon, @NonNull AppCompatTextView byNumberTitle,
      @NonNull AppCompatImageView byPhotoIcon, @NonNull AppCompatTextView byPhotoTitle,
      @NonNull MotionLayout helperSwitcher, @NonNull View selectedView) {
    this.rootView = rootView;
    this.byNumberIcon = byNumberIcon;
    this.byNumberTitle = byNumberTitle;
    this.byPhotoIcon = byPhotoIcon;
    this.byPhotoTitle = byPhotoTitle;
    this.helperSwitcher = helperSwitcher;
    this.selectedView = selectedView;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  /**
   * Creates the tree detached; the caller must add getRoot to a container for it to show.
   */
  @NonNull
  public static ViewHelperSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHelperSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies LayoutParams; the inflater does not attach the view.
    View root = inflater.inflate(R.layout.view_helper_switcher, parent, false);
    // attachToParent true with a null parent fails with NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHelperSwitcherBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups run in a fixed order, so with by_photo_title and selected_view both missing, the
    // message names by_photo_title.
    missingId: {
      id = R.id.by_number_icon;
      AppCompatImageView byNumberIcon = ViewBindings.findChildViewById(rootView, id);
      if (byNumberIcon == null) {
        break missingId;
      }

      id = R.id.by_number_title;
      AppCompatTextView byNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (byNumberTitle == null) {
        break missingId;
      }

      id = R.id.by_photo_icon;
      AppCompatImageView byPhotoIcon = ViewBindings.findChildViewById(rootView, id);
      if (byPhotoIcon == null) {
        break missingId;
      }

      id = R.id.by_photo_title;
      AppCompatTextView byPhotoTitle = ViewBindings.findChildViewById(rootView, id);
      if (byPhotoTitle == null) {
        break missingId;
      }

      // The child lookup searches only the root's children, so the MotionLayout root is cast
      // instead of searched for. A root of another class throws ClassCastException here, before
      // selected_view is checked.
      MotionLayout helperSwitcher = (MotionLayout) rootView;

      id = R.id.selected_view;
      View selectedView = ViewBindings.findChildViewById(rootView, id);
      if (selectedView == null) {
        break missingId;
      }

      // Reached only after all five child lookups succeeded and the root cast held.
      return new ViewHelperSwitcherBinding((MotionLayout) rootView, byNumberIcon, byNumberTitle,
          byPhotoIcon, byPhotoTitle, helperSwitcher, selectedView);
    }
    // getResourceName gives the package-qualified name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
