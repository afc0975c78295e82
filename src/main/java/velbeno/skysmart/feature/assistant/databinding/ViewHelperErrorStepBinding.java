/*
 * Wraps an error step layout whose root LinearLayout is also exposed as errorLayout; bind does no
 * child lookup, only a null check and casts.
 */
package velbeno.skysmart.feature.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import velbeno.skysmart.feature.assistant.R;

@SuppressWarnings("all")
public final class ViewHelperErrorStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root, not a descendant, so changes made through either field affect one
   * view.
   */
  @NonNull
  public final LinearLayout errorLayout;

  private ViewHelperErrorStepBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout errorLayout) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHelperErrorStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHelperErrorStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflate, then a manual addView when attachToParent is set, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_helper_error_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHelperErrorStepBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both arguments are the one root cast twice; a root that is not a LinearLayout throws
    // ClassCastException.
    return new ViewHelperErrorStepBinding((LinearLayout) rootView, (LinearLayout) rootView);
  }
}
