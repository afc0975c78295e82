/*
 * Binds the item_helper_content_search_button layout, whose LinearLayoutCompat root doubles as
 * searchButton and holds a title text view. Inflation feeds into bind. bind casts the root, then
 * requires search_button_title, throwing with that view's resource name if it is missing.
 */
package velbeno.skysmart.feature.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import velbeno.skysmart.feature.assistant.R;

public final class ItemHelperContentSearchButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat searchButton;

  @NonNull
  public final AppCompatTextView searchButtonTitle;

  private ItemHelperContentSearchButtonBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat searchButton, @NonNull AppCompatTextView searchButtonTitle) {
    this.rootView = rootView;
    this.searchButton = searchButton;
    this.searchButtonTitle = searchButtonTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelperContentSearchButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation uses parent only for layout params. attachToParent true triggers addView on parent,
   * which therefore must be non-null.
   */
  @NonNull
  public static ItemHelperContentSearchButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_helper_content_search_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelperContentSearchButtonBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root of another type throws ClassCastException
    // before the title is searched for. searchButton and getRoot are the same object.
    LinearLayoutCompat searchButton = (LinearLayoutCompat) rootView;

    // On a missing child view, leaves the block with the id of that view.
    int id;
    // The block has just one lookup, so a break always means search_button_title is missing, and
    // the exception text names it.
    missingId: {
      id = R.id.search_button_title;
      AppCompatTextView searchButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchButtonTitle == null) {
        break missingId;
      }

      return new ItemHelperContentSearchButtonBinding((LinearLayoutCompat) rootView, searchButton,
          searchButtonTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
