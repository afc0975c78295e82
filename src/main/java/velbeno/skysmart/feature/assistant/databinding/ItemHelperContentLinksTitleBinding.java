/*
 * Wraps the item_helper_content_links_title layout, a single AppCompatTextView that is the root
 * and is also exposed as flexboxText. Both inflate overloads route to bind, which needs no child
 * lookups.
 */
package velbeno.skysmart.feature.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import velbeno.skysmart.feature.assistant.R;

public final class ItemHelperContentLinksTitleBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView flexboxText;

  private ItemHelperContentLinksTitleBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView flexboxText) {
    this.rootView = rootView;
    this.flexboxText = flexboxText;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelperContentLinksTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent contributes layout params only. The inflated view is appended to it by addView when
   * attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static ItemHelperContentLinksTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_helper_content_links_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelperContentLinksTitleBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, with the message rootView, although the parameter is annotated
    // non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself becomes flexboxText, so it must be an AppCompatTextView or the cast throws
    // ClassCastException.
    AppCompatTextView flexboxText = (AppCompatTextView) rootView;

    return new ItemHelperContentLinksTitleBinding((AppCompatTextView) rootView, flexboxText);
  }
}
