/*
 * Binds the item_helper_find_by_number_workbook_2 layout to typed references for its
 * ConstraintLayout root, an image view (workbook_image) and a text view (workbook_title). Both
 * inflate overloads end in bind, which is also the entry point when a view tree already exists.
 * bind resolves workbook_image before workbook_title and stops at the first one missing, so any
 * instance it returns carries two non-null children. The references are final and assigned only in
 * the private constructor, which only bind calls.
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
 * class                   ItemHelperFindByNumberWorkbook2Binding
 * method constructor      ItemHelperFindByNumberWorkbook2Binding(ConstraintLayout rootView, AppCompatImageView workbookImage, AppCompatTextView workbookTitle)
 * method getRoot          ConstraintLayout getRoot()
 * method inflate          ItemHelperFindByNumberWorkbook2Binding inflate(LayoutInflater inflater)
 * method inflate          ItemHelperFindByNumberWorkbook2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
 * method bind             ItemHelperFindByNumberWorkbook2Binding bind(View rootView)
 * field  rootView         private final ConstraintLayout rootView
 * field  workbookImage    public final AppCompatImageView workbookImage
 * field  workbookTitle    public final AppCompatTextView workbookTitle
 */
public final class ItemHelperFindByNumberWorkbook2Binding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, so callers reach the tree's top view only as the
   * ConstraintLayout it was cast to in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView workbookImage;

  @NonNull
  public final AppCompatTextView workbookTitle;

  private ItemHelperFindByNumberWorkbook2Binding(@NonNull ConstraintLayout rootView,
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
  public static ItemHelperFindByNumberWorkbook2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent: the root is neither sized for
    // nor attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelperFindByNumberWorkbook2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when asked to attach; attaching happens in the step below,
    // after the inflater has used parent for layout params.
    View root = inflater.inflate(R.layout.item_helper_find_by_number_workbook_2, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelperFindByNumberWorkbook2Binding bind(@NonNull View rootView) {

    // Records which ID is being looked up, so the error after the block can name the view that
    // failed.
    int id;
    missingId: {
      // Looked up first, so if both children are missing the exception names workbook_image.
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

      // Both lookups succeeded at this point; the root cast throws ClassCastException if the
      // layout's top view is not a ConstraintLayout.
      return new ItemHelperFindByNumberWorkbook2Binding((ConstraintLayout) rootView, workbookImage, workbookTitle);
    }
    // Reached only through a break. The ID is turned into a readable resource name, such as one
    // ending in id/workbook_title, for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
