/*
 * Binds the text input widget, pairing a Material TextInputLayout with the TextInputEditText it
 * holds, both inflated into a caller's container. inflate attaches the layout to parent and binds
 * against parent, so getRoot returns the container itself. bind finds the edit text before the
 * input layout and throws a NullPointerException naming the first ID it cannot find.
 */
package velbeno.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Objects;

import velbeno.uikit.R;

public final class UikitWidgetTextInputBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextInputEditText uikitTextInputEditText;

  @NonNull
  public final TextInputLayout uikitTextInputInputLayout;

  private UikitWidgetTextInputBinding(@NonNull View rootView,
      @NonNull TextInputEditText uikitTextInputEditText,
      @NonNull TextInputLayout uikitTextInputInputLayout) {
    this.rootView = rootView;
    this.uikitTextInputEditText = uikitTextInputEditText;
    this.uikitTextInputInputLayout = uikitTextInputInputLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UikitWidgetTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // null is refused with the message "parent", because the views are attached to the container
    // and it then serves as the binding root.
    Objects.requireNonNull(parent, "parent");
    // Attaches to parent since parent is non-null; lookups then run against parent, not the
    // returned view.
    inflater.inflate(R.layout.uikit_widget_text_input, parent);
    return bind(parent);
  }

  @NonNull
  public static UikitWidgetTextInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The edit text is looked up before its input layout; each lookup searches everything below
      // rootView, so nesting one inside the other does not affect whether it is found.
      id = R.id.uikit__text_input__edit_text;
      TextInputEditText uikitTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (uikitTextInputEditText == null) {
        break missingId;
      }

      id = R.id.uikit__text_input__input_layout;
      TextInputLayout uikitTextInputInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (uikitTextInputInputLayout == null) {
        break missingId;
      }

      return new UikitWidgetTextInputBinding(rootView, uikitTextInputEditText,
          uikitTextInputInputLayout);
    }
    // id names the view whose lookup failed, so the message points to the edit text or the input
    // layout, whichever came first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
