/*
 * Binds item_solutions_workbook_browse_content: a LinearLayoutCompat root with a content label and
 * an image view named exercisesSearchButton. Each inflate overload creates the tree and passes it
 * to bind. bind finds content_label, then exercises_search_button, and returns them in a new
 * object, or throws on the first one that is absent.
 */
package velbeno.skysmart.feature.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import velbeno.skysmart.feature.assistant.R;

public final class ItemSolutionsWorkbookBrowseContentBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView contentLabel;

  @NonNull
  public final AppCompatImageView exercisesSearchButton;

  private ItemSolutionsWorkbookBrowseContentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView contentLabel, @NonNull AppCompatImageView exercisesSearchButton) {
    this.rootView = rootView;
    this.contentLabel = contentLabel;
    this.exercisesSearchButton = exercisesSearchButton;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSolutionsWorkbookBrowseContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without layout params taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSolutionsWorkbookBrowseContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; addView below attaches it when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_solutions_workbook_browse_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSolutionsWorkbookBrowseContentBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id that was not found.
    int id;
    // content_label is checked before exercises_search_button, so if both are absent the error
    // names content_label.
    missingId: {
      id = R.id.content_label;
      AppCompatTextView contentLabel = ViewBindings.findChildViewById(rootView, id);
      if (contentLabel == null) {
        break missingId;
      }

      id = R.id.exercises_search_button;
      AppCompatImageView exercisesSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (exercisesSearchButton == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat or this cast throws ClassCastException.
      return new ItemSolutionsWorkbookBrowseContentBinding((LinearLayoutCompat) rootView,
          contentLabel, exercisesSearchButton);
    }
    // id holds the last lookup tried, which is always the first missing one, because no lookup
    // runs after a miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
