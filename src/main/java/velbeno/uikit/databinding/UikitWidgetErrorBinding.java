/*
 * Binds the full-size error widget, made of a title, a description, an icon and a retry UIButton
 * that inflate places directly into a caller's container. Because bind is given that container,
 * getRoot returns the caller's own ViewGroup rather than a newly created view. bind resolves the
 * four views in a fixed order and either returns a complete binding or throws a
 * NullPointerException naming the first ID it could not find.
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

public final class UikitWidgetErrorBinding implements ViewBinding {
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

  private UikitWidgetErrorBinding(@NonNull View rootView, @NonNull TextView descriptionView,
      @NonNull ImageView iconView, @NonNull UIButton retryButton, @NonNull TextView titleView) {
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
  public static UikitWidgetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This class has no inflate overload without a container, since the views go into parent; null
    // fails here with the message "parent".
    Objects.requireNonNull(parent, "parent");
    // Attaches because parent is non-null; the binding then treats parent as its root, so a later
    // bind on a different view would not see these children.
    inflater.inflate(R.layout.uikit_widget_error, parent);
    return bind(parent);
  }

  @NonNull
  public static UikitWidgetErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is description, icon, retry, title; when several are missing only the first
      // is reported, for example a layout lacking both iconView and titleView fails naming
      // iconView.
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

      return new UikitWidgetErrorBinding(rootView, descriptionView, iconView, retryButton,
          titleView);
    }
    // id still holds the lookup that failed; getResourceName renders it as package:type/name so
    // the message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
