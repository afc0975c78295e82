/*
 * Binds the item_helper_solution_step layout, which has a linear layout root with two frame
 * layouts, content_container and explanation_container, and a step_number text view. inflate
 * produces the hierarchy and delegates to bind, which resolves the three children in a fixed
 * order. bind builds the binding only when all three exist. When any is absent, it throws a
 * NullPointerException carrying the resource name of the first one missing.
 */
package velbeno.skysmart.feature.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import velbeno.skysmart.feature.assistant.R;

public final class ItemHelperSolutionStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final FrameLayout explanationContainer;

  @NonNull
  public final AppCompatTextView stepNumber;

  private ItemHelperSolutionStepBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contentContainer, @NonNull FrameLayout explanationContainer,
      @NonNull AppCompatTextView stepNumber) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.explanationContainer = explanationContainer;
    this.stepNumber = stepNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelperSolutionStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelperSolutionStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params at inflation. Attaching happens next and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_helper_solution_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelperSolutionStepBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The lookup order is content, then explanation, then step number. For example, if both
      // explanation_container and step_number are missing, the error names explanation_container.
      id = R.id.content_container;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.explanation_container;
      FrameLayout explanationContainer = ViewBindings.findChildViewById(rootView, id);
      if (explanationContainer == null) {
        break missingId;
      }

      id = R.id.step_number;
      AppCompatTextView stepNumber = ViewBindings.findChildViewById(rootView, id);
      if (stepNumber == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemHelperSolutionStepBinding((LinearLayout) rootView, contentContainer,
          explanationContainer, stepNumber);
    }
    // id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
