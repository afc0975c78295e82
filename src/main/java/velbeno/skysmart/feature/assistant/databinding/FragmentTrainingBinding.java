/*
 * Binds the fragment_training layout, whose ConstraintLayout root holds a RecyclerView list, an
 * ErrorView, a ProgressBar inside a FrameLayout, a Space and a plain View. The two inflate methods
 * inflate the layout and pass the resulting root to bind. bind finds the six children by ID and
 * returns the binding only when all are present. If any is absent it throws with that view's
 * resource name. The fields are final and set once in the private constructor, so a binding keeps
 * pointing at the views it was built with.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import velbeno.skysmart.common.view.ErrorView;
import velbeno.skysmart.feature.assistant.R;

public final class FragmentTrainingBinding implements ViewBinding {
  /**
   * Returned by getRoot; its ConstraintLayout type is enforced by the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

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

  private FragmentTrainingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space containerWidth, @NonNull RecyclerView contentList,
      @NonNull ErrorView errorView, @NonNull ProgressBar progressBar,
      @NonNull FrameLayout progressBarLayout, @NonNull View scrollDelimiter) {
    this.rootView = rootView;
    this.containerWidth = containerWidth;
    this.contentList = contentList;
    this.errorView = errorView;
    this.progressBar = progressBar;
    this.progressBarLayout = progressBarLayout;
    this.scrollDelimiter = scrollDelimiter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent-derived layout params while
    // keeping the returned view the root itself; adding it to parent is left to the attachToParent
    // branch, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_training, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainingBinding bind(@NonNull View rootView) {
    int id;
    // Each of the six lookups sets id first and breaks out of this block when the view is missing,
    // so the code after the block can report the right ID.
    missingId: {
      id = R.id.container_width;
      Space containerWidth = ViewBindings.findChildViewById(rootView, id);
      if (containerWidth == null) {
        break missingId;
      }

      id = R.id.content_list;
      // The found view is cast to RecyclerView on assignment; a view with this ID but another
      // class throws a ClassCastException instead of being reported as missing.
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

      // Reached only after every lookup succeeded; rootView must be a ConstraintLayout or the cast
      // fails here.
      return new FragmentTrainingBinding((ConstraintLayout) rootView, containerWidth, contentList,
          errorView, progressBar, progressBarLayout, scrollDelimiter);
    }
    // The missing view's ID is turned into its resource name so that the NullPointerException
    // message identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
