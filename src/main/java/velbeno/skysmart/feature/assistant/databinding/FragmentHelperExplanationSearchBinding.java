/*
 * Wraps the fragment_helper_explanation_search layout so its root ConstraintLayout and eight child
 * views can be reached as typed fields. You get an instance in one of two ways: inflate builds the
 * layout and passes its root to bind, or you call bind yourself on a view that is already
 * inflated. bind looks up each child by id in a fixed order and creates the object only when every
 * lookup succeeds. If any view is missing, it throws a NullPointerException that names the first
 * id it could not find.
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

/**
 * The constructor is private, so instances come only from bind, and every public field is non-null
 * once bind returns.
 */
public final class FragmentHelperExplanationSearchBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which is the one method the ViewBinding interface
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final Space containerWidth;

  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout progressBarLayout;

  @NonNull
  public final View scrollDelimiter;

  @NonNull
  public final AppCompatEditText searchEditText;

  /**
   * This receives views that bind has already checked, so it runs no null checks of its own.
   */
  private FragmentHelperExplanationSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeButton, @NonNull Space containerWidth,
      @NonNull RecyclerView contentList, @NonNull ErrorView errorView,
      @NonNull ProgressBar progressBar, @NonNull FrameLayout progressBarLayout,
      @NonNull View scrollDelimiter, @NonNull AppCompatEditText searchEditText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.containerWidth = containerWidth;
    this.contentList = contentList;
    this.errorView = errorView;
    this.progressBar = progressBar;
    this.progressBarLayout = progressBarLayout;
    this.scrollDelimiter = scrollDelimiter;
    this.searchEditText = searchEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelperExplanationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root is attached to nothing and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelperExplanationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // the parent, and bind needs that root. Passing parent still lets the inflater build the
    // root's layout params from it.
    View root = inflater.inflate(R.layout.fragment_helper_explanation_search, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelperExplanationSearchBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.close_button;
      // The generic result is assigned to the declared type, so a view that has this id but a
      // different class fails with ClassCastException instead of reaching the null check.
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.container_width;
      Space containerWidth = ViewBindings.findChildViewById(rootView, id);
      if (containerWidth == null) {
        break missingId;
      }

      id = R.id.content_list;
      RecyclerView contentList = ViewBindings.findChildViewById(rootView, id);
      if (contentList == null) {
        break missingId;
      }

      id = R.id.error_view;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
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

      // The root is cast only after all eight lookups succeed, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new FragmentHelperExplanationSearchBinding((ConstraintLayout) rootView, closeButton,
          containerWidth, contentList, errorView, progressBar, progressBarLayout, scrollDelimiter,
          searchEditText);
    }
    // At this point id holds the last id tried, which is the first one missing. For example, if
    // close_button is found but container_width is not, the message names container_width and no
    // later view is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
