/*
 * Wraps a tab layout whose root is itself a SelectableButtonView with no child views to look up,
 * so binding is just a null check and a cast.
 */
package velbeno.skysmart.feature.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import velbeno.skysmart.common.view.SelectableButtonView;
import velbeno.skysmart.feature.assistant.R;

@SuppressWarnings("all")
public final class ViewHelperContentTabBinding implements ViewBinding {
  @NonNull
  private final SelectableButtonView rootView;

  private ViewHelperContentTabBinding(@NonNull SelectableButtonView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SelectableButtonView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHelperContentTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHelperContentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_helper_content_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHelperContentTabBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast and be stored, since casting null
    // succeeds.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any other view type fails here with ClassCastException.
    return new ViewHelperContentTabBinding((SelectableButtonView) rootView);
  }
}
