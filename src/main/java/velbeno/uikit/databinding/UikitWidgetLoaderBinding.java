/*
 * Binds the loader widget, which inflate places into a caller's container and which exposes a
 * card, a progress bar and a FrameLayout overlay. inflate attaches the layout to parent and then
 * binds against parent, so the binding's root is that container. bind resolves the card, then the
 * loader, then the overlay, and stops at the first absent one with a NullPointerException naming
 * its ID.
 */
package velbeno.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import velbeno.uikit.R;

public final class UikitWidgetLoaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CardView cardTitleSchedule;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final FrameLayout overlay;

  private UikitWidgetLoaderBinding(@NonNull View rootView, @NonNull CardView cardTitleSchedule,
      @NonNull ProgressBar loader, @NonNull FrameLayout overlay) {
    this.rootView = rootView;
    this.cardTitleSchedule = cardTitleSchedule;
    this.loader = loader;
    this.overlay = overlay;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UikitWidgetLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The views are added to parent and parent becomes the root, so null is rejected here with the
    // message "parent".
    Objects.requireNonNull(parent, "parent");
    // The views become children of parent; the returned view is not kept, because bind searches
    // parent directly.
    inflater.inflate(R.layout.uikit_widget_loader, parent);
    return bind(parent);
  }

  @NonNull
  public static UikitWidgetLoaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches the children of rootView, not rootView itself, so each ID must
      // sit below the view passed in; a rootView that is not a ViewGroup fails at this first
      // lookup.
      id = R.id.card_title_schedule;
      CardView cardTitleSchedule = ViewBindings.findChildViewById(rootView, id);
      if (cardTitleSchedule == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.overlay;
      FrameLayout overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      return new UikitWidgetLoaderBinding(rootView, cardTitleSchedule, loader, overlay);
    }
    // id is the lookup that failed, so the message names, say, overlay when card and loader were
    // both found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
