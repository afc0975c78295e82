/*
 * Binds the item_helper_showcase_answer layout, whose root is a HelperShowcaseAnswerView and which
 * exposes no child views. inflate and bind only check and cast that root, so the binding is a
 * typed handle to it.
 */
package velbeno.skysmart.feature.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import velbeno.skysmart.feature.assistant.R;
import velbeno.skysmart.ui.helper.result.solution.HelperShowcaseAnswerView;

public final class ItemHelperShowcaseAnswerBinding implements ViewBinding {
  @NonNull
  private final HelperShowcaseAnswerView rootView;

  private ItemHelperShowcaseAnswerBinding(@NonNull HelperShowcaseAnswerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public HelperShowcaseAnswerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelperShowcaseAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelperShowcaseAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the inflater apply its layout params. A null
    // parent with attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.item_helper_showcase_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelperShowcaseAnswerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }


    // A root of any other view type fails this cast with ClassCastException.
    return new ItemHelperShowcaseAnswerBinding((HelperShowcaseAnswerView) rootView);
  }
}
