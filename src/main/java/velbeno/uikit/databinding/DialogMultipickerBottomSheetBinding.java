/*
 * Binds the dialog_multipicker_bottom_sheet layout, whose ConstraintLayout root holds an action
 * UIButton and a RecyclerView of picker items. inflate always inflates the view detached, adds it
 * to the parent only on request, and passes it to bind. bind checks both children by ID before
 * creating the binding. The root is exposed twice: getRoot returns rootView_, and the public
 * rootView field refers to the same ConstraintLayout.
 */
package velbeno.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import velbeno.uikit.R;
import velbeno.uikit.widget.UIButton;

public final class DialogMultipickerBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final UIButton actionButton;

  @NonNull
  public final RecyclerView pickerItems;

  /**
   * Holds the same object as rootView_, because bind casts the one passed-in view for both.
   * Changes made through either reference reach a single view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  private DialogMultipickerBottomSheetBinding(@NonNull ConstraintLayout rootView_,
      @NonNull UIButton actionButton, @NonNull RecyclerView pickerItems,
      @NonNull ConstraintLayout rootView) {
    this.rootView_ = rootView_;
    this.actionButton = actionButton;
    this.pickerItems = pickerItems;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static DialogMultipickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMultipickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_multipicker_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMultipickerBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in order, and the first absent view ends the block with its ID left in id. A
      // layout missing both children therefore reports actionButton.
      id = R.id.actionButton;
      UIButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.picker_items;
      RecyclerView pickerItems = ViewBindings.findChildViewById(rootView, id);
      if (pickerItems == null) {
        break missingId;
      }

      // No lookup is needed for this field, because it is the root view that was passed in, cast
      // once more.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new DialogMultipickerBottomSheetBinding((ConstraintLayout) rootView, actionButton,
          pickerItems, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
