/*
 * Exposes the single TabLayout of the view_solutions_tabs layout. The layout is inflated into a
 * caller's parent, which then serves as the binding's root. inflate requires a non-null parent and
 * delegates to bind, which throws a NullPointerException naming tab_layout if that view is absent.
 */
package velbeno.skysmart.feature.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import velbeno.skysmart.feature.assistant.R;

public final class ViewSolutionsTabsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TabLayout tabLayout;

  private ViewSolutionsTabsBinding(@NonNull View rootView, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSolutionsTabsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // After attaching, inflate returns parent itself, so its result is dropped and parent is
    // bound.
    inflater.inflate(R.layout.view_solutions_tabs, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSolutionsTabsBinding bind(@NonNull View rootView) {
    // id keeps the looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new ViewSolutionsTabsBinding(rootView, tabLayout);
    }
    // There is only one lookup, so a failure here always reports tab_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
