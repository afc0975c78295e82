/*
 * Binds the loader and text views of the widget_button_secondary_custom_padding layout, which sit
 * together inside a container the caller supplies. inflate appends the layout's views to parent
 * and binds against parent, so getRoot returns that parent. bind requires both
 * uikit__button__loader and uikit__button__text to be found below the root.
 */
package velbeno.words.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import velbeno.words.auth.R;

public final class WidgetButtonSecondaryCustomPaddingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressBar uikitButtonLoader;

  @NonNull
  public final TextView uikitButtonText;

  private WidgetButtonSecondaryCustomPaddingBinding(@NonNull View rootView,
      @NonNull ProgressBar uikitButtonLoader, @NonNull TextView uikitButtonText) {
    this.rootView = rootView;
    this.uikitButtonLoader = uikitButtonLoader;
    this.uikitButtonText = uikitButtonText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetButtonSecondaryCustomPaddingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent" rather than later inside the inflater.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.widget_button_secondary_custom_padding, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetButtonSecondaryCustomPaddingBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so the thrown message names the missing view; the loader
    // is checked before the text.
    int id;
    missingId: {
      id = R.id.uikit__button__loader;
      ProgressBar uikitButtonLoader = ViewBindings.findChildViewById(rootView, id);
      if (uikitButtonLoader == null) {
        break missingId;
      }

      id = R.id.uikit__button__text;
      TextView uikitButtonText = ViewBindings.findChildViewById(rootView, id);
      if (uikitButtonText == null) {
        break missingId;
      }

      return new WidgetButtonSecondaryCustomPaddingBinding(rootView, uikitButtonLoader,
          uikitButtonText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
