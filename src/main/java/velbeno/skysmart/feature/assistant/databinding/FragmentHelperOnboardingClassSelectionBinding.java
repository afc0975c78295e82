/*
 * Binds the fragment_helper_onboarding_class_selection layout, whose root must be a
 * ConstraintLayout, exposing an action button, a HelperClassSelectionView and a title. Both
 * inflate methods end in bind, which checks three ids in order and throws a NullPointerException
 * naming the first one it cannot find. Otherwise it builds the binding with non-null fields.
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
import velbeno.skysmart.ui.helper.onboarding.classSelectionView.HelperClassSelectionView;
import velbeno.uikit.widget.UIButton;

public final class FragmentHelperOnboardingClassSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final UIButton actionButton;

  /**
   * The view with id class_selection_view must be a HelperClassSelectionView; any other type fails
   * in bind with a ClassCastException at the assignment.
   */
  @NonNull
  public final HelperClassSelectionView classSelectionView;

  @NonNull
  public final AppCompatTextView titleView;

  private FragmentHelperOnboardingClassSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull UIButton actionButton, @NonNull HelperClassSelectionView classSelectionView,
      @NonNull AppCompatTextView titleView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.classSelectionView = classSelectionView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelperOnboardingClassSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelperOnboardingClassSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only to build layout params, and attachment is always
    // left to the addView step below.
    View root = inflater.inflate(R.layout.fragment_helper_onboarding_class_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelperOnboardingClassSelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_button;
      UIButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.class_selection_view;
      HelperClassSelectionView classSelectionView = ViewBindings.findChildViewById(rootView, id);
      if (classSelectionView == null) {
        break missingId;
      }

      id = R.id.title_view;
      AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only after all three lookups return non-null; the root is cast to ConstraintLayout
      // only at this point.
      return new FragmentHelperOnboardingClassSelectionBinding((ConstraintLayout) rootView,
          actionButton, classSelectionView, titleView);
    }
    // The id that was set last, for example R.id.title_view when only that view is missing, is
    // turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
