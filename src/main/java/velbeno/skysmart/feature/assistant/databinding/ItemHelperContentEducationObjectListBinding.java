/*
 * Wraps the item_helper_content_education_object_list layout, whose root is itself a RecyclerView.
 * Both inflate overloads delegate to bind. bind needs no child lookups because the one exposed
 * view, contentContainer, is that root.
 */
package velbeno.skysmart.feature.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import velbeno.skysmart.feature.assistant.R;

public final class ItemHelperContentEducationObjectListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView contentContainer;

  private ItemHelperContentEducationObjectListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView contentContainer) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelperContentEducationObjectListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation. The root joins it through addView when
   * attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ItemHelperContentEducationObjectListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_helper_content_education_object_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelperContentEducationObjectListBinding bind(@NonNull View rootView) {
    // Checked despite the annotation, so a null root fails here with the message rootView instead
    // of yielding a binding that holds null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // contentContainer and getRoot hand back the same object. A root of any other type throws
    // ClassCastException here.
    RecyclerView contentContainer = (RecyclerView) rootView;

    return new ItemHelperContentEducationObjectListBinding((RecyclerView) rootView,
        contentContainer);
  }
}
