/*
 * Binds item_solutions_tab_subject, whose root is a SelectableButtonView with no bound children,
 * so the object only holds and returns that root.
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

public final class ItemSolutionsTabSubjectBinding implements ViewBinding {
  @NonNull
  private final SelectableButtonView rootView;

  private ItemSolutionsTabSubjectBinding(@NonNull SelectableButtonView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SelectableButtonView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSolutionsTabSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSolutionsTabSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches only through addView below, and only when attachToParent is true; in that case
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_solutions_tab_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSolutionsTabSubjectBinding bind(@NonNull View rootView) {
    // Explicit null check, because the @NonNull annotation is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a SelectableButtonView.
    return new ItemSolutionsTabSubjectBinding((SelectableButtonView) rootView);
  }
}
