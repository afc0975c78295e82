/*
 * Wraps the item_helper_content_selectable_button layout, whose root is a SelectableButtonView.
 * The binding exposes that root as selectableButton. Inflation ends in bind, which null-checks and
 * casts the root without searching for children.
 */
package velbeno.skysmart.feature.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import velbeno.skysmart.common.view.SelectableButtonView;
import velbeno.skysmart.feature.assistant.R;

public final class ItemHelperContentSelectableButtonBinding implements ViewBinding {
  @NonNull
  private final SelectableButtonView rootView;

  @NonNull
  public final SelectableButtonView selectableButton;

  private ItemHelperContentSelectableButtonBinding(@NonNull SelectableButtonView rootView,
      @NonNull SelectableButtonView selectableButton) {
    this.rootView = rootView;
    this.selectableButton = selectableButton;
  }

  @Override
  @NonNull
  public SelectableButtonView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelperContentSelectableButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent provides layout params during inflation. The view is added to it only when
   * attachToParent is true, and that requires a non-null parent.
   */
  @NonNull
  public static ItemHelperContentSelectableButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_helper_content_selectable_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelperContentSelectableButtonBinding bind(@NonNull View rootView) {
    // Fails on a null root with the message rootView, before any cast or construction.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // selectableButton is the root itself, not a child. A root of another type throws
    // ClassCastException.
    SelectableButtonView selectableButton = (SelectableButtonView) rootView;

    return new ItemHelperContentSelectableButtonBinding((SelectableButtonView) rootView,
        selectableButton);
  }
}
