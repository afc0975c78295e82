package velbeno.skysmart.feature.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import velbeno.skysmart.feature.assistant.R;

/**
 * Feature Module:  : velbeno.skysmart.feature.assistant
 * class                   ItemHelperFoundTasksTitleBinding
 * method constructor      ItemHelperFoundTasksTitleBinding(AppCompatTextView rootView, AppCompatTextView titleText)
 * method getRoot          AppCompatTextView getRoot()
 * method inflate          ItemHelperFoundTasksTitleBinding inflate(LayoutInflater inflater)
 * method inflate          ItemHelperFoundTasksTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
 * method bind             ItemHelperFoundTasksTitleBinding bind(View rootView)
 * field  rootView         private final AppCompatTextView rootView
 * field  titleText        public final AppCompatTextView titleText
 */
public final class ItemHelperFoundTasksTitleBinding implements ViewBinding {
  /**
   * The layout's root is itself the title text view, so rootView and titleText refer to the same
   * object.
   */
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView titleText;

  private ItemHelperFoundTasksTitleBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelperFoundTasksTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent to resolve layout parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelperFoundTasksTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the text view itself comes back, not parent. parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_helper_found_tasks_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelperFoundTasksTitleBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null root is rejected here with a named exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup. The passed view must itself be an AppCompatTextView, or the cast
    // throws ClassCastException.
    AppCompatTextView titleText = (AppCompatTextView) rootView;

    return new ItemHelperFoundTasksTitleBinding((AppCompatTextView) rootView, titleText);
  }
}
