/*
 * Wraps the fragment_helper_find_by_number_my_workbook_list layout, whose root is a FrameLayout,
 * so it and four child views can be reached as typed fields. The root is exposed twice: once
 * through getRoot and once as the public rootView field, and both point to the same object.
 * inflate creates the layout unattached, optionally adds it to the parent, and passes the root to
 * bind. bind looks up the children by id in order and throws a NullPointerException naming the
 * first missing id.
 */
package velbeno.skysmart.feature.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import velbeno.skysmart.feature.assistant.R;

public final class FragmentHelperFindByNumberMyWorkbookListBinding implements ViewBinding {
  /**
   * Backs getRoot. The trailing underscore keeps it apart from the public rootView field, even
   * though both hold the same FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final FrameLayout buttonClose;

  @NonNull
  public final RecyclerView myWorkbookList;

  @NonNull
  public final AppCompatTextView myWorkbooksTitle;

  /**
   * This is not found by id lookup. bind fills it by casting the root itself, so it is the same
   * instance getRoot returns.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout workbookListFragmentContainer;

  /**
   * The first and fifth arguments receive the same root object from bind.
   */
  private FragmentHelperFindByNumberMyWorkbookListBinding(@NonNull FrameLayout rootView_,
      @NonNull FrameLayout buttonClose, @NonNull RecyclerView myWorkbookList,
      @NonNull AppCompatTextView myWorkbooksTitle, @NonNull FrameLayout rootView,
      @NonNull FrameLayout workbookListFragmentContainer) {
    this.rootView_ = rootView_;
    this.buttonClose = buttonClose;
    this.myWorkbookList = myWorkbookList;
    this.myWorkbooksTitle = myWorkbooksTitle;
    this.rootView = rootView;
    this.workbookListFragmentContainer = workbookListFragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentHelperFindByNumberMyWorkbookListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelperFindByNumberMyWorkbookListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind needs.
    // attachToParent then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_helper_find_by_number_my_workbook_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelperFindByNumberMyWorkbookListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.button_close;
      // A child with this id but of a different class fails with ClassCastException on assignment
      // rather than taking the null branch.
      FrameLayout buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.my_workbook_list;
      RecyclerView myWorkbookList = ViewBindings.findChildViewById(rootView, id);
      if (myWorkbookList == null) {
        break missingId;
      }

      id = R.id.my_workbooks_title;
      AppCompatTextView myWorkbooksTitle = ViewBindings.findChildViewById(rootView, id);
      if (myWorkbooksTitle == null) {
        break missingId;
      }

      // The cast runs before the last lookup, so a root that is not a FrameLayout throws
      // ClassCastException even if workbook_list_fragment_container is also missing.
      FrameLayout rootView_ = (FrameLayout) rootView;

      id = R.id.workbook_list_fragment_container;
      FrameLayout workbookListFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (workbookListFragmentContainer == null) {
        break missingId;
      }

      // Both root arguments are the same object: the fresh cast fills rootView_ and the earlier
      // cast fills the public rootView.
      return new FragmentHelperFindByNumberMyWorkbookListBinding((FrameLayout) rootView, buttonClose,
          myWorkbookList, myWorkbooksTitle, rootView_, workbookListFragmentContainer);
    }
    // For example, if my_workbooks_title is found but workbook_list_fragment_container is not, id
    // still holds the latter and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
