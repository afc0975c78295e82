/*
 * Binds the item_book_load_state layout, a FrameLayout containing an error layout, a progress bar
 * and a retry UIButton. Either inflate method inflates the layout and passes the new root to bind.
 * bind finds the three children in that order and constructs the binding only if every one exists.
 * Otherwise it throws with the name of the first missing ID.
 */
package velbeno.skysmart.feature.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import velbeno.skysmart.feature.assistant.R;
import velbeno.uikit.widget.UIButton;

public final class ItemBookLoadStateBinding implements ViewBinding {
  /**
   * The root is a FrameLayout here, unlike the fragment bindings; bind casts to this type, so the
   * layout root must match.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayoutCompat errorLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final UIButton retryButton;

  private ItemBookLoadStateBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayoutCompat errorLayout, @NonNull ProgressBar progressBar,
      @NonNull UIButton retryButton) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookLoadStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookLoadStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation, so bind receives the inflated view itself; if
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_book_load_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookLoadStateBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block, and id still names that view; for example, if
    // retry_button is absent, both earlier lookups succeed and the message reports retry_button.
    missingId: {
      id = R.id.error_layout;
      LinearLayoutCompat errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.retry_button;
      UIButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      // Only reached with all three views found; the cast to FrameLayout fails with a
      // ClassCastException if the root has another type.
      return new ItemBookLoadStateBinding((FrameLayout) rootView, errorLayout, progressBar,
          retryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
