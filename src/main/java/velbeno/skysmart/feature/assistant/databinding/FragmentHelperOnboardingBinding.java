/*
 * Binds the fragment_helper_onboarding layout, whose root must be a ScrollView, exposing an action
 * button, two image views, an inner ConstraintLayout and a title. inflate builds the tree and
 * passes it to bind, which looks up five ids in order and throws with the resource name of the
 * first one missing. Only a complete set of views reaches the private constructor.
 */
package velbeno.skysmart.feature.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import velbeno.skysmart.feature.assistant.R;
import velbeno.uikit.widget.UIButton;

public final class FragmentHelperOnboardingBinding implements ViewBinding {
  /**
   * This, not the public rootView field, is the object that getRoot returns.
   */
  @NonNull
  private final ScrollView rootScrollView;

  @NonNull
  public final UIButton actionButton;

  @NonNull
  public final AppCompatImageView cardEducation;

  @NonNull
  public final AppCompatImageView cardSolution;

  /**
   * Despite its name, this is the child with id root_view inside the ScrollView. It is a different
   * object from the one getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView titleView;

  private FragmentHelperOnboardingBinding(@NonNull ScrollView rootScrollView,
      @NonNull UIButton actionButton, @NonNull AppCompatImageView cardEducation,
      @NonNull AppCompatImageView cardSolution, @NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView titleView) {
    this.rootScrollView = rootScrollView;
    this.actionButton = actionButton;
    this.cardEducation = cardEducation;
    this.cardSolution = cardSolution;
    this.rootView = rootView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootScrollView;
  }

  @NonNull
  public static FragmentHelperOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelperOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_helper_onboarding, parent, false);
    // A null parent with attachToParent true throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelperOnboardingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_button;
      UIButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.card_education;
      AppCompatImageView cardEducation = ViewBindings.findChildViewById(rootView, id);
      if (cardEducation == null) {
        break missingId;
      }

      id = R.id.card_solution;
      AppCompatImageView cardSolution = ViewBindings.findChildViewById(rootView, id);
      if (cardSolution == null) {
        break missingId;
      }

      id = R.id.root_view;
      // The local is named rootLayout because the parameter already uses the name rootView. It is
      // stored in the rootView field.
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.title_view;
      AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The ScrollView cast comes after all five lookups, so a root of the wrong type fails with a
      // ClassCastException only when no id is missing.
      return new FragmentHelperOnboardingBinding((ScrollView) rootView, actionButton, cardEducation,
          cardSolution, rootLayout, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
