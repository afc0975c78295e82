/*
 * Binds item_solutions_tab_class_number: a ConstraintLayout root with a plain View field named
 * tabIndicator and a text view named tabText. bind resolves the two children, tab_indicator first,
 * and either returns them wrapped or throws with the name of the missing id.
 */
package velbeno.skysmart.feature.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import velbeno.skysmart.feature.assistant.R;

public final class ItemSolutionsTabClassNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so a view of any class with id tab_indicator satisfies the lookup; only
   * its presence is checked.
   */
  @NonNull
  public final View tabIndicator;

  @NonNull
  public final AppCompatTextView tabText;

  private ItemSolutionsTabClassNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull View tabIndicator, @NonNull AppCompatTextView tabText) {
    this.rootView = rootView;
    this.tabIndicator = tabIndicator;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSolutionsTabClassNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSolutionsTabClassNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params but never attaches here; addView below does
    // that when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_solutions_tab_class_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSolutionsTabClassNumberBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id that was not found.
    int id;
    // If both ids are missing, only tab_indicator is reported, because the first null ends the
    // block.
    missingId: {
      id = R.id.tab_indicator;
      View tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.tab_text;
      AppCompatTextView tabText = ViewBindings.findChildViewById(rootView, id);
      if (tabText == null) {
        break missingId;
      }

      return new ItemSolutionsTabClassNumberBinding((ConstraintLayout) rootView, tabIndicator,
          tabText);
    }
    // Example: a layout without tab_text passes the tab_indicator check and breaks on the second
    // lookup, so the message carries the full resource name of tab_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
