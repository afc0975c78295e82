/*
 * Provides typed access to the fragment_solutions_all_book_list layout, a ConstraintLayout root
 * with seven required children. They are a RecyclerView, two plain Views, an ErrorView, a
 * ProgressBar, a FrameLayout and a UiKitToolbar. The inflate overloads create the view tree and
 * always finish in bind, which finds each child by ID and returns a binding only when none is
 * missing.
 */
package velbeno.skysmart.feature.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import velbeno.skysmart.common.view.ErrorView;
import velbeno.skysmart.common.view.UiKitToolbar;
import velbeno.skysmart.feature.assistant.R;

public final class FragmentSolutionsAllBookListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView bookList;

  /**
   * Declared as plain View, so only View methods are available on it without a cast;
   * headerDelimiter is the same.
   */
  @NonNull
  public final View containerWidth;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final View headerDelimiter;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout progressBarLayout;

  @NonNull
  public final UiKitToolbar toolbar;

  private FragmentSolutionsAllBookListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView bookList, @NonNull View containerWidth,
      @NonNull ErrorView errorView, @NonNull View headerDelimiter,
      @NonNull ProgressBar progressBar, @NonNull FrameLayout progressBarLayout,
      @NonNull UiKitToolbar toolbar) {
    this.rootView = rootView;
    this.bookList = bookList;
    this.containerWidth = containerWidth;
    this.errorView = errorView;
    this.headerDelimiter = headerDelimiter;
    this.progressBar = progressBar;
    this.progressBarLayout = progressBarLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSolutionsAllBookListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSolutionsAllBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. Attaching happens in the addView call below,
    // which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_solutions_all_book_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSolutionsAllBookListBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so that, after a break out of this block, it identifies
    // the view that could not be found; lookups after the first failure do not run.
    missingId: {
      id = R.id.book_list;
      RecyclerView bookList = ViewBindings.findChildViewById(rootView, id);
      if (bookList == null) {
        break missingId;
      }

      id = R.id.container_width;
      View containerWidth = ViewBindings.findChildViewById(rootView, id);
      if (containerWidth == null) {
        break missingId;
      }

      id = R.id.error_view;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.header_delimiter;
      View headerDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (headerDelimiter == null) {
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

      id = R.id.toolbar;
      UiKitToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All seven lookups succeeded. The root is cast to ConstraintLayout, which throws
      // ClassCastException for any other root type.
      return new FragmentSolutionsAllBookListBinding((ConstraintLayout) rootView, bookList,
          containerWidth, errorView, headerDelimiter, progressBar, progressBarLayout, toolbar);
    }
    // The NullPointerException message carries the resource name of the failed ID rather than its
    // number, for example a name ending in id/toolbar when only the toolbar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
