/*
 * Binds the hint image and hint text of a layout whose root is a RelativeLayout. Callers either
 * inflate the layout, optionally attaching it to a parent, or pass an existing tree to bind. Both
 * paths end in bind, which finds the two children by id and throws, naming the first one absent.
 * Because bind casts the root to RelativeLayout, a root of any other class fails with
 * ClassCastException.
 */
package velbeno.skysmart.feature.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import velbeno.skysmart.feature.assistant.R;

public final class ViewHelperPhotoHintBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView hintImage;

  @NonNull
  public final AppCompatTextView hintTextView;

  private ViewHelperPhotoHintBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView hintImage, @NonNull AppCompatTextView hintTextView) {
    this.rootView = rootView;
    this.hintImage = hintImage;
    this.hintTextView = hintTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Creates the tree detached, so its root layout attributes are not applied until the caller adds
   * getRoot to a container.
   */
  @NonNull
  public static ViewHelperPhotoHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHelperPhotoHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies LayoutParams here; the inflater does not attach the view.
    View root = inflater.inflate(R.layout.view_helper_photo_hint, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHelperPhotoHintBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.hint_image;
      AppCompatImageView hintImage = ViewBindings.findChildViewById(rootView, id);
      if (hintImage == null) {
        break missingId;
      }

      id = R.id.hint_text_view;
      AppCompatTextView hintTextView = ViewBindings.findChildViewById(rootView, id);
      if (hintTextView == null) {
        break missingId;
      }

      // Both lookups succeeded; rootView must be a RelativeLayout for this cast.
      return new ViewHelperPhotoHintBinding((RelativeLayout) rootView, hintImage, hintTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
