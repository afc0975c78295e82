/*
 * Wraps the item_helper_content_selectable_buttons layout, whose root is a RecyclerView. The
 * binding exposes that root again as selectableButtonList. Both inflate overloads call bind, which
 * does no id lookups.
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

public final class ItemHelperContentSelectableButtonsBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView selectableButtonList;

  private ItemHelperContentSelectableButtonsBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView selectableButtonList) {
    this.rootView = rootView;
    this.selectableButtonList = selectableButtonList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelperContentSelectableButtonsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Layout params come from parent, but attaching happens only through addView when attachToParent
   * is true. In that case parent must be non-null.
   */
  @NonNull
  public static ItemHelperContentSelectableButtonsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_helper_content_selectable_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelperContentSelectableButtonsBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView, instead of reaching the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // selectableButtonList and getRoot return the same RecyclerView. A root of any other type
    // throws ClassCastException.
    RecyclerView selectableButtonList = (RecyclerView) rootView;

    return new ItemHelperContentSelectableButtonsBinding((RecyclerView) rootView,
        selectableButtonList);
  }
}
