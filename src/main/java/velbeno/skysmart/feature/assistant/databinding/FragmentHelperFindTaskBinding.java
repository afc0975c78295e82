/*
 * Holds typed references to the two children of the fragment_helper_find_task layout under its
 * ConstraintLayout root. Both inflate overloads build the tree and pass it to bind. bind looks up
 * container_frame and then find_task_container, casts the root and calls the private constructor.
 * It throws naming the first id it cannot find.
 */
package velbeno.skysmart.feature.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import velbeno.skysmart.feature.assistant.R;

public final class FragmentHelperFindTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space containerFrame;

  @NonNull
  public final FrameLayout findTaskContainer;

  /**
   * Private, so only bind, after both lookups succeed, creates an instance.
   */
  private FragmentHelperFindTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space containerFrame, @NonNull FrameLayout findTaskContainer) {
    this.rootView = rootView;
    this.containerFrame = containerFrame;
    this.findTaskContainer = findTaskContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelperFindTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelperFindTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root is returned even when a parent is given;
    // attaching is done just below.
    View root = inflater.inflate(R.layout.fragment_helper_find_task, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelperFindTaskBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id held in `id`.
    int id;
    // container_frame is checked first, so if both views are missing the message names
    // container_frame.
    missingId: {
      id = R.id.container_frame;
      Space containerFrame = ViewBindings.findChildViewById(rootView, id);
      if (containerFrame == null) {
        break missingId;
      }

      id = R.id.find_task_container;
      FrameLayout findTaskContainer = ViewBindings.findChildViewById(rootView, id);
      if (findTaskContainer == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed; a non-ConstraintLayout root throws
      // ClassCastException here.
      return new FragmentHelperFindTaskBinding((ConstraintLayout) rootView, containerFrame,
          findTaskContainer);
    }
    // The id left over from the break is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
