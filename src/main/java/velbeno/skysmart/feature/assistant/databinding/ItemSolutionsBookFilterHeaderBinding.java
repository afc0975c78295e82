/*
 * Binds the item_solutions_book_filter_header layout, whose FrameLayout root holds a title label
 * and a show-all text view. Each inflate overload creates the view tree and hands it to bind. bind
 * finds both children by id and returns an object exposing them as fields, or throws if either is
 * absent.
 */
package velbeno.skysmart.feature.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import velbeno.skysmart.feature.assistant.R;

public final class ItemSolutionsBookFilterHeaderBinding implements ViewBinding {
  /**
   * Returned through getRoot and typed FrameLayout because bind casts the root to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView showAllButton;

  @NonNull
  public final AppCompatTextView titleLabel;

  private ItemSolutionsBookFilterHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView showAllButton, @NonNull AppCompatTextView titleLabel) {
    this.rootView = rootView;
    this.showAllButton = showAllButton;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSolutionsBookFilterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSolutionsBookFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root layout params from that
    // parent. addView below attaches only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_solutions_book_filter_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSolutionsBookFilterHeaderBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id that was not found.
    int id;
    // show_all_button is looked up first, so when both ids are absent the error names
    // show_all_button.
    missingId: {
      id = R.id.show_all_button;
      AppCompatTextView showAllButton = ViewBindings.findChildViewById(rootView, id);
      if (showAllButton == null) {
        break missingId;
      }

      id = R.id.title_label;
      AppCompatTextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a FrameLayout.
      return new ItemSolutionsBookFilterHeaderBinding((FrameLayout) rootView, showAllButton,
          titleLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
