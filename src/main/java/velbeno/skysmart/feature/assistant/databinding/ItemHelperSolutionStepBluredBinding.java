/*
 * Binds the item_helper_solution_step_blured layout, which has the same content_container,
 * explanation_container and step_number children as the plain solution step plus a frame layout
 * with id blur. bind resolves the four children in order, blur first, and returns the binding only
 * when every one is found. A missing child ends the lookup early. The id of that child is turned
 * into its resource name for the thrown NullPointerException.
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

public final class ItemHelperSolutionStepBluredBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout blur;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final FrameLayout explanationContainer;

  @NonNull
  public final AppCompatTextView stepNumber;

  private ItemHelperSolutionStepBluredBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout blur, @NonNull FrameLayout contentContainer,
      @NonNull FrameLayout explanationContainer, @NonNull AppCompatTextView stepNumber) {
    this.rootView = rootView;
    this.blur = blur;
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
  public static ItemHelperSolutionStepBluredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelperSolutionStepBluredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, so the parent only shapes layout params. Attaching with a
    // null parent throws NullPointerException on addView.
    View root = inflater.inflate(R.layout.item_helper_solution_step_blured, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelperSolutionStepBluredBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // blur is checked first, so a layout missing blur and any other child reports blur.
      id = R.id.blur;
      FrameLayout blur = ViewBindings.findChildViewById(rootView, id);
      if (blur == null) {
        break missingId;
      }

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

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ItemHelperSolutionStepBluredBinding((LinearLayout) rootView, blur,
          contentContainer, explanationContainer, stepNumber);
    }
    // This is only reached through a break, with id set to the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
