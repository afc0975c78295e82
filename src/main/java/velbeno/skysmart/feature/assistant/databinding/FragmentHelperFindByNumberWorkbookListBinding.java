/*
 * Holds typed references to the views of the fragment_helper_find_by_number_workbook_list layout,
 * whose root is a LinearLayoutCompat. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up fourteen children by id in a fixed order and, only if all are found, casts
 * the root and calls the private constructor. Unlike the task-list binding, no public field refers
 * to the root; callers reach it only through getRoot. A returned instance always has every field
 * non-null.
 */
package velbeno.skysmart.feature.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import velbeno.skysmart.common.view.ErrorView;
import velbeno.skysmart.feature.assistant.R;

/**
 * Fields are final and set once, so a binding stays tied to the tree it was built from.
 */
public final class FragmentHelperFindByNumberWorkbookListBinding implements ViewBinding {
  /**
   * Returned by getRoot; no public field refers to this view.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Space containerWidth;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final ErrorView nothingFoundView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout progressBarLayout;

  @NonNull
  public final View scrollDelimiter;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView selectedGrade;

  @NonNull
  public final AppCompatImageView selectedGradeArrow;

  @NonNull
  public final LinearLayoutCompat selectedGradeLayout;

  @NonNull
  public final RecyclerView subjectList;

  @NonNull
  public final FrameLayout topSpace;

  @NonNull
  public final RecyclerView workbookList;

  @NonNull
  public final AppCompatTextView workbookSearchTitle;

  /**
   * Private, so instances come only from bind once every view has been found; arguments are stored
   * as given.
   */
  private FragmentHelperFindByNumberWorkbookListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Space containerWidth, @NonNull ErrorView errorView,
      @NonNull ErrorView nothingFoundView, @NonNull ProgressBar progressBar,
      @NonNull FrameLayout progressBarLayout, @NonNull View scrollDelimiter,
      @NonNull NestedScrollView scrollView, @NonNull AppCompatTextView selectedGrade,
      @NonNull AppCompatImageView selectedGradeArrow,
      @NonNull LinearLayoutCompat selectedGradeLayout, @NonNull RecyclerView subjectList,
      @NonNull FrameLayout topSpace, @NonNull RecyclerView workbookList,
      @NonNull AppCompatTextView workbookSearchTitle) {
    this.rootView = rootView;
    this.containerWidth = containerWidth;
    this.errorView = errorView;
    this.nothingFoundView = nothingFoundView;
    this.progressBar = progressBar;
    this.progressBarLayout = progressBarLayout;
    this.scrollDelimiter = scrollDelimiter;
    this.scrollView = scrollView;
    this.selectedGrade = selectedGrade;
    this.selectedGradeArrow = selectedGradeArrow;
    this.selectedGradeLayout = selectedGradeLayout;
    this.subjectList = subjectList;
    this.topSpace = topSpace;
    this.workbookList = workbookList;
    this.workbookSearchTitle = workbookSearchTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the root's layout_ attributes get no container to
   * resolve against and the view comes back detached.
   */
  @NonNull
  public static FragmentHelperFindByNumberWorkbookListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelperFindByNumberWorkbookListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root instead of the parent; a
    // non-null parent still lends its layout parameters.
    View root = inflater.inflate(R.layout.fragment_helper_find_by_number_workbook_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    // bind runs whether or not the view was attached, so a missing child fails after the view may
    // already sit in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentHelperFindByNumberWorkbookListBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id held in `id`.
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the view that was not
    // found; with scroll_view and top_space both absent, scroll_view is reported because it is
    // checked first.
    missingId: {
      id = R.id.container_width;
      Space containerWidth = ViewBindings.findChildViewById(rootView, id);
      if (containerWidth == null) {
        break missingId;
      }

      id = R.id.error_view;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.nothing_found_view;
      ErrorView nothingFoundView = ViewBindings.findChildViewById(rootView, id);
      if (nothingFoundView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_layout;
      FrameLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      id = R.id.scroll_delimiter;
      // Kept as a plain View, so any view type with this id is accepted.
      View scrollDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (scrollDelimiter == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.selected_grade;
      AppCompatTextView selectedGrade = ViewBindings.findChildViewById(rootView, id);
      if (selectedGrade == null) {
        break missingId;
      }

      id = R.id.selected_grade_arrow;
      AppCompatImageView selectedGradeArrow = ViewBindings.findChildViewById(rootView, id);
      if (selectedGradeArrow == null) {
        break missingId;
      }

      id = R.id.selected_grade_layout;
      LinearLayoutCompat selectedGradeLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectedGradeLayout == null) {
        break missingId;
      }

      id = R.id.subject_list;
      RecyclerView subjectList = ViewBindings.findChildViewById(rootView, id);
      if (subjectList == null) {
        break missingId;
      }

      id = R.id.top_space;
      FrameLayout topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.workbook_list;
      RecyclerView workbookList = ViewBindings.findChildViewById(rootView, id);
      if (workbookList == null) {
        break missingId;
      }

      id = R.id.workbook_search_title;
      AppCompatTextView workbookSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (workbookSearchTitle == null) {
        break missingId;
      }

      // The root cast runs only after all fourteen lookups succeed, so a root of the wrong type
      // throws ClassCastException only when every child is present.
      return new FragmentHelperFindByNumberWorkbookListBinding((LinearLayoutCompat) rootView,
          containerWidth, errorView, nothingFoundView, progressBar, progressBarLayout,
          scrollDelimiter, scrollView, selectedGrade, selectedGradeArrow, selectedGradeLayout,
          subjectList, topSpace, workbookList, workbookSearchTitle);
    }
    // getResourceName gives the id's resource name, so the message names the view instead of a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces a return, so a binding with a null field is never handed out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
