/*
 * Gives typed access to the five EditText fields of the widget_auth_code_five_digits layout.
 * inflate adds the layout's views straight into the caller's parent and then binds against parent
 * itself, so parent becomes the binding's root and must already exist. bind checks code_digit1
 * through code_digit5 in order and builds the binding only if every one is found.
 */
package velbeno.words.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import velbeno.words.auth.R;

public final class WidgetAuthCodeFiveDigitsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText codeDigit1;

  @NonNull
  public final EditText codeDigit2;

  @NonNull
  public final EditText codeDigit3;

  @NonNull
  public final EditText codeDigit4;

  @NonNull
  public final EditText codeDigit5;

  private WidgetAuthCodeFiveDigitsBinding(@NonNull View rootView, @NonNull EditText codeDigit1,
      @NonNull EditText codeDigit2, @NonNull EditText codeDigit3, @NonNull EditText codeDigit4,
      @NonNull EditText codeDigit5) {
    this.rootView = rootView;
    this.codeDigit1 = codeDigit1;
    this.codeDigit2 = codeDigit2;
    this.codeDigit3 = codeDigit3;
    this.codeDigit4 = codeDigit4;
    this.codeDigit5 = codeDigit5;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetAuthCodeFiveDigitsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A missing parent fails here with a NullPointerException whose message is "parent", since the
    // views are inflated into it.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to parent.
    inflater.inflate(R.layout.widget_auth_code_five_digits, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetAuthCodeFiveDigitsBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; when a lookup returns null the block is left and this value
    // names the first missing field, e.g. code_digit3 if the first two were found.
    int id;
    missingId: {
      id = R.id.code_digit1;
      EditText codeDigit1 = ViewBindings.findChildViewById(rootView, id);
      if (codeDigit1 == null) {
        break missingId;
      }

      id = R.id.code_digit2;
      EditText codeDigit2 = ViewBindings.findChildViewById(rootView, id);
      if (codeDigit2 == null) {
        break missingId;
      }

      id = R.id.code_digit3;
      EditText codeDigit3 = ViewBindings.findChildViewById(rootView, id);
      if (codeDigit3 == null) {
        break missingId;
      }

      id = R.id.code_digit4;
      EditText codeDigit4 = ViewBindings.findChildViewById(rootView, id);
      if (codeDigit4 == null) {
        break missingId;
      }

      id = R.id.code_digit5;
      EditText codeDigit5 = ViewBindings.findChildViewById(rootView, id);
      if (codeDigit5 == null) {
        break missingId;
      }

      // rootView is stored as a plain View, so any container that holds all five fields can be
      // bound.
      return new WidgetAuthCodeFiveDigitsBinding(rootView, codeDigit1, codeDigit2, codeDigit3,
          codeDigit4, codeDigit5);
    }
    // getResourceName turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
