/*
 * Gives typed access to the two views of the fragment_screen_auth_reset_password layout, a
 * UIButton and a subtitle TextView, under a ConstraintLayout root. inflate creates the tree and
 * calls bind. bind looks both views up by ID and throws a NullPointerException naming the first
 * one that is absent.
 */
package velbeno.words.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import velbeno.uikit.widget.UIButton;
import velbeno.words.auth.R;

public final class FragmentScreenAuthResetPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final UIButton buttonSendPassword;

  @NonNull
  public final TextView subtitleText;

  private FragmentScreenAuthResetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull UIButton buttonSendPassword, @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.buttonSendPassword = buttonSendPassword;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScreenAuthResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScreenAuthResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root that bind casts; with attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_screen_auth_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScreenAuthResetPasswordBinding bind(@NonNull View rootView) {
    int id;
    // If button_send_password is absent, the break comes at once and subtitle_text is never looked
    // up; the message then names button_send_password.
    missingId: {
      id = R.id.button_send_password;
      UIButton buttonSendPassword = ViewBindings.findChildViewById(rootView, id);
      if (buttonSendPassword == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentScreenAuthResetPasswordBinding((ConstraintLayout) rootView,
          buttonSendPassword, subtitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
