/*
 * Binds the primary button widget, whose progress loader and text label are inflated straight into
 * a container the caller supplies. inflate adds the layout's views to parent and then calls bind
 * on parent itself, so that container becomes the binding root and getRoot returns it. bind checks
 * the loader before the text and throws a NullPointerException naming the first ID it cannot find.
 */
package velbeno.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import velbeno.uikit.R;

public final class UikitWidgetButtonPrimaryBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressBar uikitButtonLoader;

  @NonNull
  public final TextView uikitButtonText;

  private UikitWidgetButtonPrimaryBinding(@NonNull View rootView,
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
  public static UikitWidgetButtonPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the views are attached to it; a null value fails here with the
    // message "parent" before anything is inflated.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the new views to a non-null parent, so its return value is
    // ignored and all lookups run against parent.
    inflater.inflate(R.layout.uikit_widget_button_primary, parent);
    return bind(parent);
  }

  @NonNull
  public static UikitWidgetButtonPrimaryBinding bind(@NonNull View rootView) {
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

      return new UikitWidgetButtonPrimaryBinding(rootView, uikitButtonLoader, uikitButtonText);
    }
    // Reached only through a break; getResourceName turns the failed numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
