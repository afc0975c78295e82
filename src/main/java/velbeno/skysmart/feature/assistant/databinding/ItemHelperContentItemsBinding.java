/*
 * Binds the item_helper_content_items layout: a LinearLayout root holding a title text view and a
 * RecyclerView for the content. Both inflate overloads end in bind. bind finds the two children by
 * id, the container first and then the title, and throws if either is absent.
 */
package velbeno.skysmart.feature.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import velbeno.skysmart.feature.assistant.R;

public final class ItemHelperContentItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView contentContainer;

  @NonNull
  public final AppCompatTextView contentTitle;

  private ItemHelperContentItemsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView contentContainer, @NonNull AppCompatTextView contentTitle) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.contentTitle = contentTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelperContentItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Without a parent, the inflated root has no parent-specific layout params. Passing
   * attachToParent true requires a parent, because addView is called on it.
   */
  @NonNull
  public static ItemHelperContentItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_helper_content_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelperContentItemsBinding bind(@NonNull View rootView) {
    // On a missing child view, leaves the block with the id of that view.
    int id;
    // id is reassigned before each lookup, so after a break it names the missing child. If
    // content_container is present but content_title is not, the exception text names
    // content_title.
    missingId: {
      id = R.id.content_container;
      RecyclerView contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.content_title;
      AppCompatTextView contentTitle = ViewBindings.findChildViewById(rootView, id);
      if (contentTitle == null) {
        break missingId;
      }

      // Only reached when both children were found. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new ItemHelperContentItemsBinding((LinearLayout) rootView, contentContainer,
          contentTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
