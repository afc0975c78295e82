/*
 * Binds the item_helper_found_workbook layout to typed references for its ConstraintLayout root, a
 * SolutionsSelectedWorkbookView and a RecyclerView. inflate builds the view tree and passes it to
 * bind, which can also wrap a tree that already exists. bind looks up selected_workbook, then
 * task_list, and either builds the binding through the private constructor or throws at the first
 * missing view. Because the fields are final and checked non-null, code holding a binding can use
 * both children without null checks.
 */
package velbeno.skysmart.feature.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import velbeno.skysmart.feature.assistant.R;
import velbeno.skysmart.ui.helper.result.workbookTaskList.SolutionsSelectedWorkbookView;

/**
 * Feature Module:  : velbeno.skysmart.feature.assistant
 * class                   ItemHelperFoundWorkbookBinding
 * method constructor      ItemHelperFoundWorkbookBinding(ConstraintLayout rootView, SolutionsSelectedWorkbookView selectedWorkbook, RecyclerView taskList)
 * method getRoot          ConstraintLayout getRoot()
 * method inflate          ItemHelperFoundWorkbookBinding inflate(LayoutInflater inflater)
 * method inflate          ItemHelperFoundWorkbookBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
 * method bind             ItemHelperFoundWorkbookBinding bind(View rootView)
 * field  rootView         private final ConstraintLayout rootView
 * field  selectedWorkbook public final SolutionsSelectedWorkbookView selectedWorkbook
 * field  taskList         public final RecyclerView taskList
 */
public final class ItemHelperFoundWorkbookBinding implements ViewBinding {
  /**
   * Top view of the tree, returned by getRoot with the ConstraintLayout type it was cast to in
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SolutionsSelectedWorkbookView selectedWorkbook;

  @NonNull
  public final RecyclerView taskList;

  private ItemHelperFoundWorkbookBinding(@NonNull ConstraintLayout rootView,
      @NonNull SolutionsSelectedWorkbookView selectedWorkbook, @NonNull RecyclerView taskList) {
    this.rootView = rootView;
    this.selectedWorkbook = selectedWorkbook;
    this.taskList = taskList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelperFoundWorkbookBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent; the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelperFoundWorkbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always deferred to the step below; parent, if present, only shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.item_helper_found_workbook, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelperFoundWorkbookBinding bind(@NonNull View rootView) {

    // Remembers the ID of the latest lookup for the error message after the labelled block.
    int id;
    missingId: {
      id = R.id.selected_workbook;
      // findChildViewById is generic, so assigning its result inserts a cast. A view with this ID
      // that is not a SolutionsSelectedWorkbookView throws ClassCastException rather than breaking
      // to the missing-view error.
      SolutionsSelectedWorkbookView selectedWorkbook = ViewBindings.findChildViewById(rootView, id);
      if (selectedWorkbook == null) {
        break missingId;
      }

      id = R.id.task_list;
      RecyclerView taskList = ViewBindings.findChildViewById(rootView, id);
      if (taskList == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's top view is a
      // ConstraintLayout.
      return new ItemHelperFoundWorkbookBinding((ConstraintLayout) rootView, selectedWorkbook, taskList);
    }
    // Reached only via break. The resource name ends in id/selected_workbook or id/task_list,
    // depending on which lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
