/*
 * Wraps the item_helper_content_links_link layout, whose whole content is one AppCompatTextView.
 * The binding exposes it both as the root and as flexboxLink. Inflation goes through bind, which
 * performs no id lookups.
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

public final class ItemHelperContentLinksLinkBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView flexboxLink;

  private ItemHelperContentLinksLinkBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView flexboxLink) {
    this.rootView = rootView;
    this.flexboxLink = flexboxLink;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelperContentLinksLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only informs layout params during inflation. When attachToParent is true, addView
   * is called on the parent, so it must then be non-null.
   */
  @NonNull
  public static ItemHelperContentLinksLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_helper_content_links_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelperContentLinksLinkBinding bind(@NonNull View rootView) {
    // A null root stops here with the message rootView, instead of producing a binding that holds
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // flexboxLink and getRoot return one object. A root that is not an AppCompatTextView throws
    // ClassCastException.
    AppCompatTextView flexboxLink = (AppCompatTextView) rootView;

    return new ItemHelperContentLinksLinkBinding((AppCompatTextView) rootView, flexboxLink);
  }
}
