/*
 * Binds the item_checkable layout: a ConstraintLayout row with a MaterialCheckBox, an icon
 * ImageView and an item-name TextView. The three-argument inflate takes a parent for layout
 * parameters and adds the view itself only when asked. Both inflate overloads end in bind, which
 * resolves the three children by ID in order and builds the binding only if every one is found.
 */
package velbeno.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;

import velbeno.uikit.R;

public final class ItemCheckableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCheckBox checkbox;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView itemName;

  private ItemCheckableBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCheckBox checkbox, @NonNull ImageView icon, @NonNull TextView itemName) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.icon = icon;
    this.itemName = itemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false, so the inflater returns the new view rather than the parent. A
    // supplied parent is still used to build the root's layout parameters.
    View root = inflater.inflate(R.layout.item_checkable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckableBinding bind(@NonNull View rootView) {
    int id;
    // A missing view exits the block with id set to that view's ID. For example, if only the icon
    // is absent, the checkbox lookup succeeds, id becomes R.id.icon, and the exception message
    // carries the icon's resource name.
    missingId: {
      id = R.id.checkbox;
      MaterialCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      // The root is cast without a check. A layout whose root is not a ConstraintLayout fails here
      // with ClassCastException.
      return new ItemCheckableBinding((ConstraintLayout) rootView, checkbox, icon, itemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
