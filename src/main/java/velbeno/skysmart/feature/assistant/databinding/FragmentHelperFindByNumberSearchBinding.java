/*
 * Wraps the fragment_helper_find_by_number_search layout so its root ConstraintLayout and ten
 * child views can be reached as typed fields. These include two separate ErrorView instances and a
 * SolutionsSelectedWorkbookView. inflate creates the layout without attaching it, attaches it by
 * hand if asked, and then passes the root to bind. bind looks up each child by id in field order
 * and builds the object only when all ten exist. Otherwise it throws a NullPointerException that
 * names the first id it could not find.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import velbeno.skysmart.common.view.ErrorView;
import velbeno.skysmart.feature.assistant.R;
import velbeno.skysmart.ui.helper.result.workbookTaskList.SolutionsSelectedWorkbookView;

/**
 * The constructor is private, so instances come only from bind, and every public field is
 * guaranteed non-null.
 */
public final class FragmentHelperFindByNumberSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView chapterList;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final Space containerWidth;

  @NonNull
  public final ErrorView errorView;

  /**
   * Has the same type as errorView but is a separate view under its own id. The two are looked up
   * independently, so either one can be the missing one.
   */
  @NonNull
  public final ErrorView nothingFoundView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout progressBarLayout;

  @NonNull
  public final View scrollDelimiter;

  @NonNull
  public final AppCompatEditText searchEditText;

  /**
   * Its type comes from another package, yet it is resolved like every other child and must sit
   * under this id in the layout.
   */
  @NonNull
  public final SolutionsSelectedWorkbookView selectedWorkbook;

  /**
   * Receives views that bind has already checked and does no checks itself.
   */
  private FragmentHelperFindByNumberSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView chapterList, @NonNull AppCompatImageView closeButton,
      @NonNull Space containerWidth, @NonNull ErrorView errorView,
      @NonNull ErrorView nothingFoundView, @NonNull ProgressBar progressBar,
      @NonNull FrameLayout progressBarLayout, @NonNull View scrollDelimiter,
      @NonNull AppCompatEditText searchEditText,
      @NonNull SolutionsSelectedWorkbookView selectedWorkbook) {
    this.rootView = rootView;
    this.chapterList = chapterList;
    this.closeButton = closeButton;
    this.containerWidth = containerWidth;
    this.errorView = errorView;
    this.nothingFoundView = nothingFoundView;
    this.progressBar = progressBar;
    this.progressBarLayout = progressBarLayout;
    this.scrollDelimiter = scrollDelimiter;
    this.searchEditText = searchEditText;
    this.selectedWorkbook = selectedWorkbook;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelperFindByNumberSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelperFindByNumberSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root and not the parent, while parent
    // still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_helper_find_by_number_search, parent, false);
    // A true flag needs a non-null parent, because addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelperFindByNumberSearchBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.chapter_list;
      // chapter_list is looked up first, so if it is missing it is reported even when other views
      // are also absent.
      RecyclerView chapterList = ViewBindings.findChildViewById(rootView, id);
      if (chapterList == null) {
        break missingId;
      }

      id = R.id.close_button;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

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
      // Fails with ClassCastException, not a null, if a view with this id exists but is not an
      // ErrorView.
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
      View scrollDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (scrollDelimiter == null) {
        break missingId;
      }

      id = R.id.search_edit_text;
      AppCompatEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.selected_workbook;
      // The last lookup, so it is reached only when the nine views before it were all found.
      SolutionsSelectedWorkbookView selectedWorkbook = ViewBindings.findChildViewById(rootView, id);
      if (selectedWorkbook == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all ten lookups succeed, so a root of
      // another type fails here with ClassCastException.
      return new FragmentHelperFindByNumberSearchBinding((ConstraintLayout) rootView, chapterList,
          closeButton, containerWidth, errorView, nothingFoundView, progressBar, progressBarLayout,
          scrollDelimiter, searchEditText, selectedWorkbook);
    }
    // id holds the first missing id. For example, if chapter_list and close_button are found but
    // container_width is not, the message names container_width.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
