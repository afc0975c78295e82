/*
 * Holds typed references to the six child views of the view_helper_welcome_hint layout, whose root
 * is a ConstraintLayout. Callers either inflate the layout through one of the two inflate methods
 * or pass an already inflated root to bind. Both paths end in bind, which looks up each child by
 * id and builds the object through the private constructor. A lookup that finds nothing stops
 * construction and throws a NullPointerException naming the missing id, so an existing binding has
 * every field set.
 */
package velbeno.skysmart.feature.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import velbeno.skysmart.feature.assistant.R;

public final class ViewHelperWelcomeHintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeHint;

  @NonNull
  public final AppCompatImageView decorImage;

  @NonNull
  public final Space decorImageShift;

  @NonNull
  public final AppCompatTextView hintSubTextView;

  @NonNull
  public final AppCompatTextView hintTextView;

  @NonNull
  public final Space minHeightSpace;

  private ViewHelperWelcomeHintBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeHint, @NonNull AppCompatImageView decorImage,
      @NonNull Space decorImageShift, @NonNull AppCompatTextView hintSubTextView,
      @NonNull AppCompatTextView hintTextView, @NonNull Space minHeightSpace) {
    this.rootView = rootView;
    this.closeHint = closeHint;
    this.decorImage = decorImage;
    this.decorImageShift = decorImageShift;
    this.hintSubTextView = hintSubTextView;
    this.hintTextView = hintTextView;
    this.minHeightSpace = minHeightSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHelperWelcomeHintBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached, and the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHelperWelcomeHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false even when the caller asked to attach. parent still
    // supplies layout params for the root, but the add happens explicitly below. This keeps the
    // inflated root, not parent, as the value passed to bind.
    View root = inflater.inflate(R.layout.view_helper_welcome_hint, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent with true fails
      // at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHelperWelcomeHintBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup stores its id before searching, and the first null result breaks out of the
    // labeled block to the error path. The lookups run in a fixed order, so if both close_hint and
    // decor_image are absent, the exception names close_hint.
    missingId: {
      id = R.id.close_hint;
      AppCompatImageView closeHint = ViewBindings.findChildViewById(rootView, id);
      if (closeHint == null) {
        break missingId;
      }

      id = R.id.decor_image;
      AppCompatImageView decorImage = ViewBindings.findChildViewById(rootView, id);
      if (decorImage == null) {
        break missingId;
      }

      id = R.id.decor_image_shift;
      Space decorImageShift = ViewBindings.findChildViewById(rootView, id);
      if (decorImageShift == null) {
        break missingId;
      }

      id = R.id.hint_sub_text_view;
      AppCompatTextView hintSubTextView = ViewBindings.findChildViewById(rootView, id);
      if (hintSubTextView == null) {
        break missingId;
      }

      id = R.id.hint_text_view;
      AppCompatTextView hintTextView = ViewBindings.findChildViewById(rootView, id);
      if (hintTextView == null) {
        break missingId;
      }

      id = R.id.min_height_space;
      Space minHeightSpace = ViewBindings.findChildViewById(rootView, id);
      if (minHeightSpace == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout. Binding a root of another class
      // that still contains all six ids fails here with ClassCastException.
      return new ViewHelperWelcomeHintBinding((ConstraintLayout) rootView, closeHint, decorImage,
          decorImageShift, hintSubTextView, hintTextView, minHeightSpace);
    }
    // Reached only after a break, when id holds the id of the view that was not found.
    // getResourceName turns it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
