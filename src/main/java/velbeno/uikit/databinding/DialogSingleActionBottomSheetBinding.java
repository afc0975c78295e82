/*
 * Binds the dialog_single_action_bottom_sheet layout: a ConstraintLayout root with an action
 * UIButton, an ImageView cancel button, description and title text views, and an icon view.
 * inflate creates the view detached, attaches it by hand when asked, and then defers to bind. bind
 * resolves all five children by ID and fails with the resource name of the first one missing.
 * Callers then reach each view through the public final fields, which never change after
 * construction.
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

import velbeno.uikit.R;
import velbeno.uikit.widget.UIButton;

public final class DialogSingleActionBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final UIButton actionButton;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;

  private DialogSingleActionBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull UIButton actionButton, @NonNull ImageView cancelButton,
      @NonNull TextView descriptionView, @NonNull ImageView iconView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.cancelButton = cancelButton;
    this.descriptionView = descriptionView;
    this.iconView = iconView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSingleActionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSingleActionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Even with attach false, a non-null parent lets the inflater build layout parameters for the
    // root. The view itself is not added here.
    View root = inflater.inflate(R.layout.dialog_single_action_bottom_sheet, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent. Otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSingleActionBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides the error report. For example, if descriptionView and iconView are both
    // absent, the block exits at descriptionView and only that name appears in the message.
    missingId: {
      id = R.id.actionButton;
      UIButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      ImageView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.descriptionView;
      TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root. Another root type throws ClassCastException
      // instead of the missing-view exception.
      return new DialogSingleActionBottomSheetBinding((ConstraintLayout) rootView, actionButton,
          cancelButton, descriptionView, iconView, titleView);
    }
    // getResourceName turns the failing numeric ID into its package:type/name form. It throws
    // Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
