/*
 * Binds the item_helper_task_data layout, whose root is itself a RecyclerView and which has no
 * other required children. The root is reached both through getRoot and through contentContainer,
 * which are the same view.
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

public final class ItemHelperTaskDataBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView contentContainer;

  private ItemHelperTaskDataBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView contentContainer) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelperTaskDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelperTaskDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching happens afterwards. Attaching
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_helper_task_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelperTaskDataBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the list is the root. A root of another type fails this
    // cast with ClassCastException.
    RecyclerView contentContainer = (RecyclerView) rootView;

    return new ItemHelperTaskDataBinding((RecyclerView) rootView, contentContainer);
  }
}
