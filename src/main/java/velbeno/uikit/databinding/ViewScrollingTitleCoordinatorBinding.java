/*
 * Binds the scrolling-title coordinator layout, exposing an AppBarLayout and a title TextView that
 * inflate places into a caller's container. inflate attaches the views to parent and then binds
 * against parent, so getRoot returns that container instead of a new view. bind looks up the app
 * bar before the title and throws a NullPointerException naming the first ID it cannot find.
 */
package velbeno.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import java.util.Objects;

import velbeno.uikit.R;

public final class ViewScrollingTitleCoordinatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppBarLayout scrollingAppBarLayout;

  @NonNull
  public final TextView scrollingTitle;

  private ViewScrollingTitleCoordinatorBinding(@NonNull View rootView,
      @NonNull AppBarLayout scrollingAppBarLayout, @NonNull TextView scrollingTitle) {
    this.rootView = rootView;
    this.scrollingAppBarLayout = scrollingAppBarLayout;
    this.scrollingTitle = scrollingTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewScrollingTitleCoordinatorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The views are added to parent and parent becomes the binding root, so null is rejected here
    // with the message "parent".
    Objects.requireNonNull(parent, "parent");
    // Attaches because parent is non-null; the returned view is discarded and lookups run on
    // parent.
    inflater.inflate(R.layout.view_scrolling_title_coordinator, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewScrollingTitleCoordinatorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The app bar is checked before the title; a layout missing both reports
      // scrolling_app_bar_layout.
      id = R.id.scrolling_app_bar_layout;
      AppBarLayout scrollingAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollingAppBarLayout == null) {
        break missingId;
      }

      id = R.id.scrolling_title;
      TextView scrollingTitle = ViewBindings.findChildViewById(rootView, id);
      if (scrollingTitle == null) {
        break missingId;
      }

      return new ViewScrollingTitleCoordinatorBinding(rootView, scrollingAppBarLayout, scrollingTitle);
    }
    // Reached only on a break, with id still set to the failed lookup, which getResourceName turns
    // into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
