/*
 * Binds the fragment_helper_description layout to typed fields for its action button, title, main
 * image, and footer image and text. inflate() creates the tree without attaching, optionally adds
 * it to the parent, and always ends in bind(). bind() checks the five views one by one and builds
 * the binding only when all are present, otherwise throwing with the resource name of the first
 * missing one.
 */
package velbeno.skysmart.feature.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import velbeno.skysmart.feature.assistant.R;
import velbeno.uikit.widget.UIButton;

public final class FragmentHelperDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final UIButton actionButton;

  @NonNull
  public final AppCompatImageView footerImage;

  @NonNull
  public final AppCompatTextView footerView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView titleView;

  private FragmentHelperDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull UIButton actionButton, @NonNull AppCompatImageView footerImage,
      @NonNull AppCompatTextView footerView, @NonNull AppCompatImageView image,
      @NonNull AppCompatTextView titleView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.footerImage = footerImage;
    this.footerView = footerView;
    this.image = image;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelperDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching; the caller is responsible for
    // placing getRoot() into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelperDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater use the parent's layout params
    // without adding the root; adding is left to the branch below, so it happens at most once.
    View root = inflater.inflate(R.layout.fragment_helper_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelperDescriptionBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Each null check breaks to the shared throw after this block; reaching the constructor means
    // every field below is non-null, matching the @NonNull annotations.
    missingId: {
      id = R.id.action_button;
      UIButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.footer_image;
      AppCompatImageView footerImage = ViewBindings.findChildViewById(rootView, id);
      if (footerImage == null) {
        break missingId;
      }

      id = R.id.footer_view;
      AppCompatTextView footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title_view;
      AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root itself is cast rather than searched for, so its type is checked only here, after
      // all five child lookups.
      return new FragmentHelperDescriptionBinding((ConstraintLayout) rootView, actionButton,
          footerImage, footerView, image, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
