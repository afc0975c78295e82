/*
 * Wraps the item_helper_content_links layout, whose root is a RecyclerView. The binding exposes
 * that same view as recyclerView. Inflation delegates to bind, which only null-checks and casts
 * the root.
 */
package velbeno.skysmart.feature.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import velbeno.skysmart.feature.assistant.R;

public final class ItemHelperContentLinksBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private ItemHelperContentLinksBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelperContentLinksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only for layout params. The view is attached through
   * addView only when attachToParent is true, and then the parent must not be null.
   */
  @NonNull
  public static ItemHelperContentLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_helper_content_links, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelperContentLinksBinding bind(@NonNull View rootView) {
    // Rejects a null root here, with the message rootView, despite the annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done: recyclerView is the root. Any other root type throws
    // ClassCastException.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new ItemHelperContentLinksBinding((RecyclerView) rootView, recyclerView);
  }
}
