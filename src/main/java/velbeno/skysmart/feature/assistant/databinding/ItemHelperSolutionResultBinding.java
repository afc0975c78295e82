/*
 * Binds the item_helper_solution_result layout, whose linear layout root is exposed twice, as
 * getRoot and as answerLayout, plus a required frame layout child with id content_container. bind
 * casts the root before any lookup. It then either builds the binding or throws an exception
 * naming the missing id.
 */
package velbeno.skysmart.feature.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import velbeno.skysmart.feature.assistant.R;

public final class ItemHelperSolutionResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout answerLayout;

  @NonNull
  public final FrameLayout contentContainer;

  private ItemHelperSolutionResultBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout answerLayout, @NonNull FrameLayout contentContainer) {
    this.rootView = rootView;
    this.answerLayout = answerLayout;
    this.contentContainer = contentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelperSolutionResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelperSolutionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so the parent only supplies layout params. Setting
    // attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_helper_solution_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelperSolutionResultBinding bind(@NonNull View rootView) {
    // answerLayout is the root itself, so a root that is not a LinearLayout fails here with
    // ClassCastException before the child lookup runs.
    LinearLayout answerLayout = (LinearLayout) rootView;

    // id is set just before the lookup, so the message below names content_container when that
    // child is absent.
    int id;
    missingId: {
      id = R.id.content_container;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      return new ItemHelperSolutionResultBinding((LinearLayout) rootView, answerLayout,
          contentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
