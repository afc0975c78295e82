/*
 * Holds typed references to the views of the fragment_helper_find_by_number_task_list layout, so
 * callers reach them through fields instead of id lookups. Both inflate overloads build the view
 * tree and pass it to bind. bind finds each required child by id, casts the root and hands
 * everything to the private constructor. A returned instance therefore has every field set,
 * because bind throws rather than return when a listed child is absent. The root view is stored
 * twice: once as the private rootView behind getRoot and once as the public coordinatorLayout.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import velbeno.skysmart.common.view.ErrorView;
import velbeno.skysmart.common.view.NestedScrollCoordinatorLayout;
import velbeno.skysmart.feature.assistant.R;

/**
 * All fields are final and set once in the constructor, so one binding describes exactly one
 * inflated tree.
 */
public final class FragmentHelperFindByNumberTaskListBinding implements ViewBinding {
  /**
   * Same object as coordinatorLayout, since bind passes the cast root for both.
   */
  @NonNull
  private final NestedScrollCoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final Space containerWidth;

  @NonNull
  public final NestedScrollCoordinatorLayout coordinatorLayout;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final ErrorView nothingFoundView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout progressBarLayout;

  @NonNull
  public final RecyclerView screenList;

  @NonNull
  public final AppBarLayout searchAppBar;

  @NonNull
  public final AppCompatEditText searchEditText;

  @NonNull
  public final LinearLayoutCompat searchView;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the
   * constructor stores references without checking them.
   */
  private FragmentHelperFindByNumberTaskListBinding(@NonNull NestedScrollCoordinatorLayout rootView,
      @NonNull AppCompatImageView closeButton, @NonNull Space containerWidth,
      @NonNull NestedScrollCoordinatorLayout coordinatorLayout, @NonNull ErrorView errorView,
      @NonNull ErrorView nothingFoundView, @NonNull ProgressBar progressBar,
      @NonNull FrameLayout progressBarLayout, @NonNull RecyclerView screenList,
      @NonNull AppBarLayout searchAppBar, @NonNull AppCompatEditText searchEditText,
      @NonNull LinearLayoutCompat searchView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.containerWidth = containerWidth;
    this.coordinatorLayout = coordinatorLayout;
    this.errorView = errorView;
    this.nothingFoundView = nothingFoundView;
    this.progressBar = progressBar;
    this.progressBarLayout = progressBarLayout;
    this.screenList = screenList;
    this.searchAppBar = searchAppBar;
    this.searchEditText = searchEditText;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public NestedScrollCoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_ attributes on the layout's root are not resolved against any
   * container, and the result is left detached.
   */
  @NonNull
  public static FragmentHelperFindByNumberTaskListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelperFindByNumberTaskListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, is returned, while a non-null
    // parent can still supply layout parameters; attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_helper_find_by_number_task_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelperFindByNumberTaskListBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id held in `id`.
    int id;
    // Lookups run in a fixed order and stop at the first null, so only one missing id is reported;
    // with close_button present and container_width absent, the message names container_width.
    missingId: {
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

      // The coordinator is the root itself, taken by a cast rather than a search; a root of
      // another type throws ClassCastException here, before the later ids are checked.
      NestedScrollCoordinatorLayout coordinatorLayout = (NestedScrollCoordinatorLayout) rootView;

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

      id = R.id.screen_list;
      RecyclerView screenList = ViewBindings.findChildViewById(rootView, id);
      if (screenList == null) {
        break missingId;
      }

      id = R.id.search_app_bar;
      AppBarLayout searchAppBar = ViewBindings.findChildViewById(rootView, id);
      if (searchAppBar == null) {
        break missingId;
      }

      id = R.id.search_edit_text;
      AppCompatEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.search_view;
      LinearLayoutCompat searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      return new FragmentHelperFindByNumberTaskListBinding((NestedScrollCoordinatorLayout) rootView,
          closeButton, containerWidth, coordinatorLayout, errorView, nothingFoundView, progressBar,
          progressBarLayout, screenList, searchAppBar, searchEditText, searchView);
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets an exception, never a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
