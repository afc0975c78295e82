/*
 * Binds the fragment_helper_solution layout: the CoordinatorLayout root, ten child views found by
 * ID, and a second reference to the root. The child views are an app bar, a tab strip, a
 * RecyclerView, a web view with its scroll view, an error view, a progress bar, a player panel, a
 * title text and a FrameLayout. Both inflate overloads go through bind, which resolves each ID in
 * turn and calls the private constructor only when all lookups succeed. A missing view ends in a
 * NullPointerException naming its resource.
 */
package velbeno.skysmart.feature.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.velbeno.vimbox_hw.ui.widget.PlayerView;

import velbeno.skysmart.common.view.ErrorView;
import velbeno.skysmart.common.view.RecyclerTabLayout;
import velbeno.skysmart.feature.assistant.R;
import velbeno.words.core.ui.views.LollipopFixedWebView;

/**
 * Every field is final and is set only in the private constructor, which bind calls once all views
 * are found.
 */
public final class FragmentHelperSolutionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout appbarScrollingView;

  @NonNull
  public final PlayerView audioPlayerBottomPanel;

  @NonNull
  public final AppCompatTextView chapterTitle;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final LollipopFixedWebView fallbackWebView;

  @NonNull
  public final NestedScrollView fallbackWebViewScrollView;

  @NonNull
  public final AppBarLayout headerSolutions;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView solutionContentContainer;

  /**
   * solutionsRoot holds the same object as rootView, so it is the root CoordinatorLayout and not a
   * child.
   */
  @NonNull
  public final CoordinatorLayout solutionsRoot;

  @NonNull
  public final RecyclerTabLayout subtasksTabs;

  private FragmentHelperSolutionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout appbarScrollingView, @NonNull PlayerView audioPlayerBottomPanel,
      @NonNull AppCompatTextView chapterTitle, @NonNull ErrorView errorView,
      @NonNull LollipopFixedWebView fallbackWebView,
      @NonNull NestedScrollView fallbackWebViewScrollView, @NonNull AppBarLayout headerSolutions,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView solutionContentContainer,
      @NonNull CoordinatorLayout solutionsRoot, @NonNull RecyclerTabLayout subtasksTabs) {
    this.rootView = rootView;
    this.appbarScrollingView = appbarScrollingView;
    this.audioPlayerBottomPanel = audioPlayerBottomPanel;
    this.chapterTitle = chapterTitle;
    this.errorView = errorView;
    this.fallbackWebView = fallbackWebView;
    this.fallbackWebViewScrollView = fallbackWebViewScrollView;
    this.headerSolutions = headerSolutions;
    this.progressBar = progressBar;
    this.solutionContentContainer = solutionContentContainer;
    this.solutionsRoot = solutionsRoot;
    this.subtasksTabs = subtasksTabs;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelperSolutionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller places getRoot in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelperSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent but attachToRoot false, so the root's layout parameters come from
    // parent while adding it stays under the attachToParent check. With attachToParent true, a
    // null parent throws.
    View root = inflater.inflate(R.layout.fragment_helper_solution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelperSolutionBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming exactly the view that was
    // not found; views after it are never searched.
    missingId: {
      id = R.id.appbar_scrolling_view;
      FrameLayout appbarScrollingView = ViewBindings.findChildViewById(rootView, id);
      if (appbarScrollingView == null) {
        break missingId;
      }

      id = R.id.audio_player_bottom_panel;
      PlayerView audioPlayerBottomPanel = ViewBindings.findChildViewById(rootView, id);
      if (audioPlayerBottomPanel == null) {
        break missingId;
      }

      id = R.id.chapter_title;
      AppCompatTextView chapterTitle = ViewBindings.findChildViewById(rootView, id);
      if (chapterTitle == null) {
        break missingId;
      }

      id = R.id.error_view;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.fallback_web_view;
      LollipopFixedWebView fallbackWebView = ViewBindings.findChildViewById(rootView, id);
      if (fallbackWebView == null) {
        break missingId;
      }

      id = R.id.fallback_web_view_scroll_view;
      NestedScrollView fallbackWebViewScrollView = ViewBindings.findChildViewById(rootView, id);
      if (fallbackWebViewScrollView == null) {
        break missingId;
      }

      id = R.id.header_solutions;
      AppBarLayout headerSolutions = ViewBindings.findChildViewById(rootView, id);
      if (headerSolutions == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.solution_content_container;
      RecyclerView solutionContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (solutionContentContainer == null) {
        break missingId;
      }

      // This reference is the root itself, taken by a cast rather than searched for, so no ID is
      // set and no null check is needed here.
      CoordinatorLayout solutionsRoot = (CoordinatorLayout) rootView;

      id = R.id.subtasks_tabs;
      RecyclerTabLayout subtasksTabs = ViewBindings.findChildViewById(rootView, id);
      if (subtasksTabs == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so rootView and solutionsRoot reach the
      // constructor as the same object.
      return new FragmentHelperSolutionBinding((CoordinatorLayout) rootView, appbarScrollingView,
          audioPlayerBottomPanel, chapterTitle, errorView, fallbackWebView,
          fallbackWebViewScrollView, headerSolutions, progressBar, solutionContentContainer,
          solutionsRoot, subtasksTabs);
    }
    // getResourceName turns the numeric ID into its full resource name in package:type/entry form,
    // with entry progress_bar when that lookup was the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
