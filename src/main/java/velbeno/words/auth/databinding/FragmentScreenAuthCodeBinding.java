/*
 * Gives typed access to the views of the fragment_screen_auth_code layout: an
 * AuthCodeFiveDigitsWidget, two UIButtons, texts, a FrameLayout wrapper and a toolbar, under a
 * ConstraintLayout root. Both inflate overloads go through the three-argument one, which passes
 * the new root to bind. bind looks up eight views by ID in the same order as the constructor's
 * parameters. It fails on the first absent view with a NullPointerException carrying that ID's
 * resource name. The binding keeps only these references.
 */
package velbeno.words.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import velbeno.uikit.widget.UIButton;
import velbeno.words.auth.R;
import velbeno.words.auth.ui.widget.AuthCodeFiveDigitsWidget;

/**
 * Instances come only from bind, so each public field refers to a view found inside the root's
 * tree.
 */
public final class FragmentScreenAuthCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the custom widget class, so the view declared with auth_code must be that class or a
   * subclass; otherwise the assignment from findChildViewById fails with ClassCastException.
   */
  @NonNull
  public final AuthCodeFiveDigitsWidget authCode;

  @NonNull
  public final UIButton buttonLoginWithPassword;

  @NonNull
  public final UIButton sendAgainButton;

  @NonNull
  public final TextView sendAgainText;

  @NonNull
  public final FrameLayout sendAgainWrapper;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final Toolbar toolbar;

  private FragmentScreenAuthCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AuthCodeFiveDigitsWidget authCode, @NonNull UIButton buttonLoginWithPassword,
      @NonNull UIButton sendAgainButton, @NonNull TextView sendAgainText,
      @NonNull FrameLayout sendAgainWrapper, @NonNull TextView subtitleText,
      @NonNull TextView textView5, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.authCode = authCode;
    this.buttonLoginWithPassword = buttonLoginWithPassword;
    this.sendAgainButton = sendAgainButton;
    this.sendAgainText = sendAgainText;
    this.sendAgainWrapper = sendAgainWrapper;
    this.subtitleText = subtitleText;
    this.textView5 = textView5;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScreenAuthCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScreenAuthCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself; attaching happens next
    // only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_screen_auth_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScreenAuthCodeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here with id left at that lookup; for example, if send_again_text
    // is missing, three views are found first and the message names send_again_text.
    missingId: {
      id = R.id.auth_code;
      AuthCodeFiveDigitsWidget authCode = ViewBindings.findChildViewById(rootView, id);
      if (authCode == null) {
        break missingId;
      }

      id = R.id.button_login_with_password;
      UIButton buttonLoginWithPassword = ViewBindings.findChildViewById(rootView, id);
      if (buttonLoginWithPassword == null) {
        break missingId;
      }

      id = R.id.send_again_button;
      UIButton sendAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (sendAgainButton == null) {
        break missingId;
      }

      id = R.id.send_again_text;
      TextView sendAgainText = ViewBindings.findChildViewById(rootView, id);
      if (sendAgainText == null) {
        break missingId;
      }

      id = R.id.send_again_wrapper;
      FrameLayout sendAgainWrapper = ViewBindings.findChildViewById(rootView, id);
      if (sendAgainWrapper == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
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

      // The root must be a ConstraintLayout; any other type makes this cast throw.
      return new FragmentScreenAuthCodeBinding((ConstraintLayout) rootView, authCode,
          buttonLoginWithPassword, sendAgainButton, sendAgainText, sendAgainWrapper, subtitleText,
          textView5, toolbar);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
