/*
 * Wraps the item_helper_content_tabs layout, whose root is a TabLayout. The binding exposes no
 * child fields, so callers reach the tabs only through getRoot.
 */
package velbeno.skysmart.feature.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

import velbeno.skysmart.feature.assistant.R;

public final class ItemHelperContentTabsBinding implements ViewBinding {
  @NonNull
  private final TabLayout rootView;

  private ItemHelperContentTabsBinding(@NonNull TabLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TabLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelperContentTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params, and addView attaches the view only when attachToParent is
   * true. That case requires a non-null parent.
   */
  @NonNull
  public static ItemHelperContentTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_helper_content_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelperContentTabsBinding bind(@NonNull View rootView) {
    // Rejects a null root with the message rootView, since the constructor would otherwise store
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a TabLayout, or the cast throws ClassCastException.
    return new ItemHelperContentTabsBinding((TabLayout) rootView);
  }
}
