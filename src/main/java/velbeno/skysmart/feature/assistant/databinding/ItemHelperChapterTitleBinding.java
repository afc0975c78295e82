/*
 * Binds the item_helper_chapter_title layout, whose root is itself the single AppCompatTextView.
 * bind therefore performs no child lookup and just casts the root. rootView and chapterTitle end
 * up as the same object.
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

public final class ItemHelperChapterTitleBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  /**
   * Holds the same instance as rootView, because the title view is the layout root.
   */
  @NonNull
  public final AppCompatTextView chapterTitle;

  private ItemHelperChapterTitleBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView chapterTitle) {
    this.rootView = rootView;
    this.chapterTitle = chapterTitle;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelperChapterTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelperChapterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_helper_chapter_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelperChapterTitleBinding bind(@NonNull View rootView) {
    // A null root is rejected here with a NullPointerException whose message is "rootView", before
    // the cast would silently pass null through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only check on the root; a layout whose root is not an AppCompatTextView
    // throws a ClassCastException here.
    AppCompatTextView chapterTitle = (AppCompatTextView) rootView;

    return new ItemHelperChapterTitleBinding((AppCompatTextView) rootView, chapterTitle);
  }
}
