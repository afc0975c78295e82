/*
 * Binds the item_helper_content_button layout, a FrameLayout root that contains an
 * AppCompatTextView with the ID button_title. The two inflate methods inflate the layout and hand
 * the root to bind. bind exposes the root as buttonLayout and looks up the title beneath it. It
 * returns the binding only when the title is found and throws otherwise.
 */
package velbeno.skysmart.feature.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import velbeno.skysmart.feature.assistant.R;

public final class ItemHelperContentButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout buttonLayout;

  @NonNull
  public final AppCompatTextView buttonTitle;

  private ItemHelperContentButtonBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout buttonLayout, @NonNull AppCompatTextView buttonTitle) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.buttonTitle = buttonTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelperContentButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelperContentButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the view is never attached during inflation, the value passed to bind is the
    // FrameLayout root; when attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_helper_content_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelperContentButtonBinding bind(@NonNull View rootView) {
    // The root view doubles as the button layout.
    FrameLayout buttonLayout = (FrameLayout) rootView;

    // Only the title needs a lookup; findChildViewById does not match rootView itself, which is
    // why the root is taken directly above instead of by ID.
    int id = R.id.button_title;
    AppCompatTextView buttonTitle = ViewBindings.findChildViewById(rootView, id);
    if (buttonTitle == null) {
      // Only one lookup can fail, so the missing ID is always button_title; its resource name goes
      // into the exception message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView and buttonLayout refer to the same FrameLayout, so getRoot() and buttonLayout are
    // interchangeable.
    return new ItemHelperContentButtonBinding((FrameLayout) rootView, buttonLayout, buttonTitle);
  }
}
