/*
 * Binds the item_helper_found_task layout to typed references for its ConstraintLayout root and
 * two text views, task_number and task_page. inflate builds the tree from the layout and hands it
 * to bind; bind can also be called on a root that already exists. bind finds task_number, then
 * task_page, and throws NullPointerException naming the first one it cannot find. The private
 * constructor stores the three views in final fields, so each binding reflects exactly one view
 * tree.
 */
package velbeno.skysmart.feature.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import velbeno.skysmart.feature.assistant.R;

/**
 * Feature Module:  : velbeno.skysmart.feature.assistant
 * class                   ItemHelperFoundTaskBinding
 * method constructor      ItemHelperFoundTaskBinding(ConstraintLayout rootView, AppCompatTextView taskNumber, AppCompatTextView taskPage)
 * method getRoot          ConstraintLayout getRoot()
 * method inflate          ItemHelperFoundTaskBinding inflate(LayoutInflater inflater)
 * method inflate          ItemHelperFoundTaskBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
 * method bind             ItemHelperFoundTaskBinding bind(View rootView)
 * field  rootView         private final ConstraintLayout rootView
 * field  taskNumber       public final AppCompatTextView taskNumber
 * field  taskPage         public final AppCompatTextView taskPage
 */
public final class ItemHelperFoundTaskBinding implements ViewBinding {
  /**
   * Returned by getRoot; kept private so the tree's top view is reached only through the
   * ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView taskNumber;

  @NonNull
  public final AppCompatTextView taskPage;

  private ItemHelperFoundTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView taskNumber, @NonNull AppCompatTextView taskPage) {
    this.rootView = rootView;
    this.taskNumber = taskNumber;
    this.taskPage = taskPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelperFoundTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelperFoundTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params; the attach, when requested, is done separately below.
    View root = inflater.inflate(R.layout.item_helper_found_task, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelperFoundTaskBinding bind(@NonNull View rootView) {

    // Updated before each lookup so that the exception after the block names the view that failed.
    int id;
    missingId: {
      id = R.id.task_number;
      AppCompatTextView taskNumber = ViewBindings.findChildViewById(rootView, id);
      if (taskNumber == null) {
        break missingId;
      }

      id = R.id.task_page;
      AppCompatTextView taskPage = ViewBindings.findChildViewById(rootView, id);
      if (taskPage == null) {
        break missingId;
      }

      // Fails with ClassCastException if the inflated layout's top view is not a ConstraintLayout.
      return new ItemHelperFoundTaskBinding((ConstraintLayout) rootView, taskNumber, taskPage);
    }
    // The numeric ID becomes a resource name. For example, a missing task_page yields a message
    // ending in id/task_page.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
