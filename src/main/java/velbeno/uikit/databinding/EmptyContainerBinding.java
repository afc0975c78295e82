/*
 * Binds the empty_container layout, a lone ConstraintLayout with no required children. bind
 * performs no lookups. It rejects a null view, then casts the given view to serve as both the root
 * and the emptyContainer field, so those two references always point to the same object.
 */
package velbeno.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import velbeno.uikit.R;

public final class EmptyContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout emptyContainer;

  private EmptyContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyContainer) {
    this.rootView = rootView;
    this.emptyContainer = emptyContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyContainerBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only check made. A view that is not a ConstraintLayout
    // passes it and then fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ConstraintLayout emptyContainer = (ConstraintLayout) rootView;

    return new EmptyContainerBinding((ConstraintLayout) rootView, emptyContainer);
  }
}
