/*
 * Inflates or wraps a search row layout and exposes its close button and text field as typed
 * fields. Both inflate overloads end in bind. bind looks up each required child by id and builds
 * the holder only when every lookup succeeds, and otherwise throws naming the first missing id.
 */
package velbeno.skysmart.feature.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import velbeno.skysmart.feature.assistant.R;

@SuppressWarnings("all")
public final class ItemSolutionsWorkbookTaskSearchBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the given view to this type, so a root of any other class fails
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatEditText searchEditText;

  /**
   * Private, so instances come only from bind, after both children were found non-null.
   */
  private ItemSolutionsWorkbookTaskSearchBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView closeButton, @NonNull AppCompatEditText searchEditText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.searchEditText = searchEditText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSolutionsWorkbookTaskSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the row unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSolutionsWorkbookTaskSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, with parent used only for layout parameters, and attaches by hand
    // afterwards; attachToParent true with a null parent throws NullPointerException in addView.
    View root = inflater.inflate(R.layout.item_solutions_workbook_task_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSolutionsWorkbookTaskSearchBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one error path, and id still holds the id
    // being tried: if close_button is found but search_edit_text is not, the message names
    // search_edit_text.
    missingId: {
      id = R.id.close_button;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.search_edit_text;
      AppCompatEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      return new ItemSolutionsWorkbookTaskSearchBinding((LinearLayoutCompat) rootView, closeButton,
          searchEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
