/*
 * Binds the fragment_solutions_result layout: a ConstraintLayout root holding a Space, a
 * FrameLayout content container, a plain View and a UiKitToolbar. Both inflate methods produce the
 * root view and hand it to bind. bind looks up the four child views in order and builds the
 * binding only if none is missing. Otherwise it throws with the resource name of the first absent
 * ID.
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

import velbeno.skysmart.common.view.UiKitToolbar;
import velbeno.skysmart.feature.assistant.R;

public final class FragmentSolutionsResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space bottomSpaceWorkaround;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final View headerDelimiter;

  @NonNull
  public final UiKitToolbar toolbar;

  private FragmentSolutionsResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space bottomSpaceWorkaround, @NonNull FrameLayout contentContainer,
      @NonNull View headerDelimiter, @NonNull UiKitToolbar toolbar) {
    this.rootView = rootView;
    this.bottomSpaceWorkaround = bottomSpaceWorkaround;
    this.contentContainer = contentContainer;
    this.headerDelimiter = headerDelimiter;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSolutionsResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSolutionsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the new root rather than parent;
    // the optional attach happens in the next step.
    View root = inflater.inflate(R.layout.fragment_solutions_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSolutionsResultBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups run in the order bottom_space_workaround, content_container,
    // header_delimiter, toolbar, and a break at the first null one skips the constructor.
    missingId: {
      id = R.id.bottom_space_workaround;
      Space bottomSpaceWorkaround = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpaceWorkaround == null) {
        break missingId;
      }

      id = R.id.content_container;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.header_delimiter;
      // Typed as plain View, so any view class with this ID passes the lookup.
      View headerDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (headerDelimiter == null) {
        break missingId;
      }

      id = R.id.toolbar;
      UiKitToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws a
      // ClassCastException at this point.
      return new FragmentSolutionsResultBinding((ConstraintLayout) rootView, bottomSpaceWorkaround,
          contentContainer, headerDelimiter, toolbar);
    }
    // id still holds the value set just before the failed lookup, so its resource name identifies
    // exactly which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
