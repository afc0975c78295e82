/*
 * Binds the item_helper_solution layout, which has a linear layout root holding a RecyclerView
 * with id content_container and a title text view with id solution_title. Inflation feeds bind,
 * which looks up both children in that order and builds the binding only when both exist.
 * Otherwise bind throws a NullPointerException naming the first missing id.
 */
package velbeno.skysmart.feature.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import velbeno.skysmart.feature.assistant.R;

public final class ItemHelperSolutionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView contentContainer;

  @NonNull
  public final AppCompatTextView solutionTitle;

  private ItemHelperSolutionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView contentContainer, @NonNull AppCompatTextView solutionTitle) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.solutionTitle = solutionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelperSolutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelperSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to create layout params, and attachment follows. Attaching
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_helper_solution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelperSolutionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The list is checked first, so a layout that lacks both views reports content_container.
      id = R.id.content_container;
      RecyclerView contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.solution_title;
      AppCompatTextView solutionTitle = ViewBindings.findChildViewById(rootView, id);
      if (solutionTitle == null) {
        break missingId;
      }

      // This cast fails with ClassCastException if the root is not a LinearLayout.
      return new ItemHelperSolutionBinding((LinearLayout) rootView, contentContainer, solutionTitle
          );
    }
    // getResourceName gives the package-qualified name of the id that was left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
