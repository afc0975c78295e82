/*
 * Binds a layout inflated directly into a given parent, holding an icon, an image, an image_layout
 * frame and a text view. inflate attaches the content to the parent and binds the parent, so the
 * parent serves as the root. bind then looks up the four children in a fixed order and throws for
 * the first one absent.
 */
package velbeno.skysmart.feature.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import velbeno.skysmart.feature.assistant.R;

@SuppressWarnings("all")
public final class ViewExplanationStoriesBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView image;

  /**
   * Looked up by its own id, separately from image; bind does not check how the two are nested.
   */
  @NonNull
  public final FrameLayout imageLayout;

  @NonNull
  public final AppCompatTextView text;

  private ViewExplanationStoriesBinding(@NonNull View rootView, @NonNull AppCompatImageView icon,
      @NonNull AppCompatImageView image, @NonNull FrameLayout imageLayout,
      @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.icon = icon;
    this.image = image;
    this.imageLayout = imageLayout;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExplanationStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with NullPointerException on a null parent instead of inflating.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_explanation_stories, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewExplanationStoriesBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order icon, image, image_layout, text decides which id is reported: with image and
    // text both missing, the message names image.
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_layout;
      FrameLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // No cast is made on the root, so any view group that contains these four descendants is
      // accepted.
      return new ViewExplanationStoriesBinding(rootView, icon, image, imageLayout, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
