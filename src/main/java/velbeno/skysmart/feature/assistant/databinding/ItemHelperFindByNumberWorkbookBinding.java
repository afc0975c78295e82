/*
 * Binds the item_helper_find_by_number_workbook layout to typed references for its
 * ConstraintLayout root, an image view and a text view. The fields, the lookup IDs and their order
 * match ItemHelperFindByNumberWorkbook2Binding; only the inflated layout resource differs. inflate
 * creates the tree and passes it to bind, and bind fills the final fields through the private
 * constructor or throws if a required child is absent. A returned instance therefore always has
 * non-null workbookImage and workbookTitle.
 */
package velbeno.skysmart.feature.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import velbeno.skysmart.feature.assistant.R;

/**
 * Feature Module:  : velbeno.skysmart.feature.assistant
 * class                   ItemHelperFindByNumberWorkbookBinding
 * method constructor      ItemHelperFindByNumberWorkbookBinding(ConstraintLayout rootView, AppCompatImageView workbookImage, AppCompatTextView workbookTitle)
 * method getRoot          ConstraintLayout getRoot()
 * method inflate          ItemHelperFindByNumberWorkbookBinding inflate(LayoutInflater inflater)
 * method inflate          ItemHelperFindByNumberWorkbookBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
 * method bind             ItemHelperFindByNumberWorkbookBinding bind(View rootView)
 * field  rootView         private final ConstraintLayout rootView
 * field  workbookImage    public final AppCompatImageView workbookImage
 * field  workbookTitle    public final AppCompatTextView workbookTitle
 */
public final class ItemHelperFindByNumberWorkbookBinding implements ViewBinding {
  /**
   * Top view as cast in bind, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView workbookImage;

  @NonNull
  public final AppCompatTextView workbookTitle;

  private ItemHelperFindByNumberWorkbookBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView workbookImage, @NonNull AppCompatTextView workbookTitle) {
    this.rootView = rootView;
    this.workbookImage = workbookImage;
    this.workbookTitle = workbookTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelperFindByNumberWorkbookBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelperFindByNumberWorkbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false to the inflater; the optional attach is done by the
    // next step.
    View root = inflater.inflate(R.layout.item_helper_find_by_number_workbook, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelperFindByNumberWorkbookBinding bind(@NonNull View rootView) {

    // Carries the ID of the latest lookup out of the labelled block, so the thrown message names
    // the first missing view.
    int id;
    missingId: {
      // Checked before workbook_title; if both are missing, the error reports workbook_image.
      id = R.id.workbook_image;
      AppCompatImageView workbookImage = ViewBindings.findChildViewById(rootView, id);
      if (workbookImage == null) {
        break missingId;
      }

      id = R.id.workbook_title;
      AppCompatTextView workbookTitle = ViewBindings.findChildViewById(rootView, id);
      if (workbookTitle == null) {
        break missingId;
      }

      // Requires the layout's top view to be a ConstraintLayout; otherwise the cast throws
      // ClassCastException.
      return new ItemHelperFindByNumberWorkbookBinding((ConstraintLayout) rootView, workbookImage, workbookTitle);
    }
    // Only reached through a break. getResourceName gives a package:type/entry name, for example
    // one ending in id/workbook_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
