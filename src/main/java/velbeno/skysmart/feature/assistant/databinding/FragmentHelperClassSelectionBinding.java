/*
 * Binds the fragment_helper_class_selection layout. inflate() creates the tree, and bind() finds
 * the close button, class selection view, header indicator and title by id, throwing with the
 * resource name of the first one missing. The root ConstraintLayout is exposed twice, privately
 * through getRoot() and publicly as root, and both point at the same object.
 */
package velbeno.skysmart.feature.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import velbeno.skysmart.feature.assistant.R;
import velbeno.skysmart.ui.helper.onboarding.classSelectionView.HelperClassSelectionView;

public final class FragmentHelperClassSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout buttonClose;

  @NonNull
  public final HelperClassSelectionView classSelectionView;

  @NonNull
  public final View headerIndicator;

  /**
   * Not found by lookup: it is the root view itself cast to ConstraintLayout, so it is the same
   * object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView titleView;

  private FragmentHelperClassSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout buttonClose, @NonNull HelperClassSelectionView classSelectionView,
      @NonNull View headerIndicator, @NonNull ConstraintLayout root,
      @NonNull AppCompatTextView titleView) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.classSelectionView = classSelectionView;
    this.headerIndicator = headerIndicator;
    this.root = root;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelperClassSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelperClassSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only informs layout params; if attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_helper_class_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelperClassSelectionBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block to the throw below; a complete set returns from
    // inside, so the throw runs only on failure.
    missingId: {
      id = R.id.button_close;
      FrameLayout buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.class_selection_view;
      HelperClassSelectionView classSelectionView = ViewBindings.findChildViewById(rootView, id);
      if (classSelectionView == null) {
        break missingId;
      }

      id = R.id.header_indicator;
      View headerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (headerIndicator == null) {
        break missingId;
      }

      // This assignment does not touch id, so if the title lookup that follows fails the message
      // names title_view. A root of the wrong type throws ClassCastException here, before the
      // title is looked up.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.title_view;
      AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new FragmentHelperClassSelectionBinding((ConstraintLayout) rootView, buttonClose,
          classSelectionView, headerIndicator, root, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
