/*
 * Binds the item_helper_initial_condition_step layout to typed references for its LinearLayout
 * root, a FrameLayout under content_container and a text view under step_label. inflate turns the
 * layout into a view tree and forwards it to bind, which can also be used on its own with an
 * inflated root. bind resolves content_container before step_label and throws at the first one
 * missing. Any binding that is returned holds three non-null views in final fields set once by the
 * private constructor.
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

/**
 * Feature Module:  : velbeno.skysmart.feature.assistant
 * class                   ItemHelperInitialConditionStepBinding
 * method constructor      ItemHelperInitialConditionStepBinding(LinearLayout rootView, FrameLayout contentContainer, AppCompatTextView stepLabel)
 * method getRoot          LinearLayout getRoot()
 * method inflate          ItemHelperInitialConditionStepBinding inflate(LayoutInflater inflater)
 * method inflate          ItemHelperInitialConditionStepBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
 * method bind             ItemHelperInitialConditionStepBinding bind(View rootView)
 * field  rootView         private final LinearLayout rootView
 * field  contentContainer public final FrameLayout contentContainer
 * field  stepLabel        public final AppCompatTextView stepLabel
 */
public final class ItemHelperInitialConditionStepBinding implements ViewBinding {
  /**
   * Typed as LinearLayout here, unlike the ConstraintLayout roots of the neighbouring bindings;
   * bind casts to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Shares the content_container ID with the task list explanations binding, but here the view is
   * a FrameLayout; the type comes from this layout.
   */
  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final AppCompatTextView stepLabel;

  private ItemHelperInitialConditionStepBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contentContainer, @NonNull AppCompatTextView stepLabel) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.stepLabel = stepLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelperInitialConditionStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelperInitialConditionStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Does not attach inside the inflater; the manual add below runs only when requested.
    View root = inflater.inflate(R.layout.item_helper_initial_condition_step, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelperInitialConditionStepBinding bind(@NonNull View rootView) {

    // Set before each lookup so that, after a break, it identifies the missing view.
    int id;
    missingId: {
      id = R.id.content_container;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.step_label;
      AppCompatTextView stepLabel = ViewBindings.findChildViewById(rootView, id);
      if (stepLabel == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ItemHelperInitialConditionStepBinding((LinearLayout) rootView, contentContainer,
          stepLabel);
    }
    // Produces a package:type/entry name, for example one ending in id/step_label when that view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
