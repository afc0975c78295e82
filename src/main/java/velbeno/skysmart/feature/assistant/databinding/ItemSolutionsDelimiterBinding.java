/*
 * Binds item_solutions_delimiter, a layout whose root is itself the delimiter view. bind therefore
 * does no child lookups and succeeds for any non-null view.
 */
package velbeno.skysmart.feature.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import velbeno.skysmart.feature.assistant.R;

public final class ItemSolutionsDelimiterBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Refers to the same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final View bannerTopDelimiter;

  private ItemSolutionsDelimiterBinding(@NonNull View rootView,
      @NonNull View bannerTopDelimiter) {
    this.rootView = rootView;
    this.bannerTopDelimiter = bannerTopDelimiter;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSolutionsDelimiterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSolutionsDelimiterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_solutions_delimiter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSolutionsDelimiterBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation with no run-time effect, so this explicit check is what
    // rejects null, with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemSolutionsDelimiterBinding(rootView, rootView);
  }
}
