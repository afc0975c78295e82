/*
 * Binds the compact error widget, exposing the same title, description, icon and retry UIButton as
 * the full error binding but read from a different layout resource. inflate attaches that layout
 * to the caller's container and binds against the container, so getRoot returns the caller's
 * ViewGroup. bind resolves the four views in a fixed order and throws a NullPointerException
 * naming the first ID it cannot find, so a returned binding always has every field set.
 */
package velbeno.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import velbeno.uikit.R;
import velbeno.uikit.widget.UIButton;

public final class UikitWidgetErrorCompactBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final UIButton retryButton;

  @NonNull
  public final TextView titleView;

  private UikitWidgetErrorCompactBinding(@NonNull View rootView,
      @NonNull TextView descriptionView, @NonNull ImageView iconView,
      @NonNull UIButton retryButton, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.descriptionView = descriptionView;
    this.iconView = iconView;
    this.retryButton = retryButton;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UikitWidgetErrorCompactBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the message "parent" on null, before the layout is inflated into it.
    Objects.requireNonNull(parent, "parent");
    // Uses the same IDs as the full error binding; only this layout resource differs, so changing
    // it decides which variant of the widget appears.
    inflater.inflate(R.layout.uikit_widget_error_compact, parent);
    return bind(parent);
  }

  @NonNull
  public static UikitWidgetErrorCompactBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked in order description, icon, retry, title; the first absent view ends the search,
      // and later views are never looked up.
      id = R.id.descriptionView;
      TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.retryButton;
      UIButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new UikitWidgetErrorCompactBinding(rootView, descriptionView, iconView, retryButton,
          titleView);
    }
    // Only reached after a break, with id set to the lookup that failed, so the message names that
    // single view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
