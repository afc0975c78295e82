/*
 * Gives typed access to the views of the fragment_screen_auth_password layout under a
 * CoordinatorLayout root. Callers go through inflate, which creates the tree detached, attaches it
 * if asked and calls bind. bind fetches seven child views by ID in constructor order and then
 * reuses the root as vRoot. Any ID that cannot be found stops bind with a NullPointerException
 * naming that ID, so no binding is built with a null field.
 */
package velbeno.words.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import velbeno.uikit.widget.UIButton;
import velbeno.uikit.widget.UITextInput;
import velbeno.words.auth.R;

public final class FragmentScreenAuthPasswordBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final UIButton buttonForgotPassword;

  @NonNull
  public final UIButton buttonLogin;

  /**
   * Declared as TextView although the name reads as a button, so the layout view with this ID must
   * be a TextView or a subclass.
   */
  @NonNull
  public final TextView buttonLoginWithoutPassword;

  @NonNull
  public final UITextInput editText;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Refers to the same view as rootView and getRoot.
   */
  @NonNull
  public final CoordinatorLayout vRoot;

  private FragmentScreenAuthPasswordBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView bottomText, @NonNull UIButton buttonForgotPassword,
      @NonNull UIButton buttonLogin, @NonNull TextView buttonLoginWithoutPassword,
      @NonNull UITextInput editText, @NonNull TextView textView5, @NonNull Toolbar toolbar,
      @NonNull CoordinatorLayout vRoot) {
    this.rootView = rootView;
    this.bottomText = bottomText;
    this.buttonForgotPassword = buttonForgotPassword;
    this.buttonLogin = buttonLogin;
    this.buttonLoginWithoutPassword = buttonLoginWithoutPassword;
    this.editText = editText;
    this.textView5 = textView5;
    this.toolbar = toolbar;
    this.vRoot = vRoot;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScreenAuthPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScreenAuthPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, this returns the layout root rather than the parent, keeping bind's
    // cast to CoordinatorLayout valid.
    View root = inflater.inflate(R.layout.fragment_screen_auth_password, parent, false);
    // When true, parent must be non-null, since addView on null throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScreenAuthPasswordBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last ID tried, so a break reports it; for example, with edit_text missing, four
    // lookups succeed and the error names edit_text.
    missingId: {
      id = R.id.bottom_text;
      TextView bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      id = R.id.button_forgot_password;
      UIButton buttonForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (buttonForgotPassword == null) {
        break missingId;
      }

      id = R.id.button_login;
      UIButton buttonLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.button_login_without_password;
      TextView buttonLoginWithoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (buttonLoginWithoutPassword == null) {
        break missingId;
      }

      id = R.id.edit_text;
      UITextInput editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Only the root's type is checked here; a root of another type throws ClassCastException
      // before the constructor runs.
      CoordinatorLayout vRoot = (CoordinatorLayout) rootView;

      return new FragmentScreenAuthPasswordBinding((CoordinatorLayout) rootView, bottomText,
          buttonForgotPassword, buttonLogin, buttonLoginWithoutPassword, editText, textView5,
          toolbar, vRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
