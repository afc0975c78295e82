/*
 * Gives typed access to the views of the fragment_screen_auth_login layout, whose root is a
 * CoordinatorLayout. inflate builds the tree and hands its root to bind. bind finds seven children
 * by ID, uses the root a second time as vRoot, and calls the private constructor. The first ID not
 * found ends bind with a NullPointerException naming it. vRoot and getRoot refer to the same view,
 * so code may use either.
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
import velbeno.words.auth.ui.widget.SocialNetworksWidget;

/**
 * No field changes after construction; all are public final except the root, which is read through
 * getRoot.
 */
public final class FragmentScreenAuthLoginBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView authTitle;

  @NonNull
  public final UIButton button;

  @NonNull
  public final UITextInput editText;

  @NonNull
  public final TextView errorHintText;

  @NonNull
  public final TextView licenceText;

  @NonNull
  public final SocialNetworksWidget socialNetworksContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Same object as rootView: bind passes the one cast root for both constructor parameters.
   */
  @NonNull
  public final CoordinatorLayout vRoot;

  private FragmentScreenAuthLoginBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView authTitle, @NonNull UIButton button, @NonNull UITextInput editText,
      @NonNull TextView errorHintText, @NonNull TextView licenceText,
      @NonNull SocialNetworksWidget socialNetworksContainer, @NonNull Toolbar toolbar,
      @NonNull CoordinatorLayout vRoot) {
    this.rootView = rootView;
    this.authTitle = authTitle;
    this.button = button;
    this.editText = editText;
    this.errorHintText = errorHintText;
    this.licenceText = licenceText;
    this.socialNetworksContainer = socialNetworksContainer;
    this.toolbar = toolbar;
    this.vRoot = vRoot;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScreenAuthLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScreenAuthLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the CoordinatorLayout root rather
    // than the parent, which bind needs for its cast.
    View root = inflater.inflate(R.layout.fragment_screen_auth_login, parent, false);
    // A true flag with a null parent makes this call throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScreenAuthLoginBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the view that was not found; for example, with
    // social_networks_container absent, five lookups succeed and the message names that ID.
    missingId: {
      id = R.id.auth_title;
      TextView authTitle = ViewBindings.findChildViewById(rootView, id);
      if (authTitle == null) {
        break missingId;
      }

      id = R.id.button;
      UIButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.edit_text;
      UITextInput editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.error_hint_text;
      TextView errorHintText = ViewBindings.findChildViewById(rootView, id);
      if (errorHintText == null) {
        break missingId;
      }

      id = R.id.licence_text;
      TextView licenceText = ViewBindings.findChildViewById(rootView, id);
      if (licenceText == null) {
        break missingId;
      }

      id = R.id.social_networks_container;
      SocialNetworksWidget socialNetworksContainer = ViewBindings.findChildViewById(rootView, id);
      if (socialNetworksContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // vRoot needs no lookup because the root view plays that role, so this cast throws
      // ClassCastException if the root is not a CoordinatorLayout.
      CoordinatorLayout vRoot = (CoordinatorLayout) rootView;

      return new FragmentScreenAuthLoginBinding((CoordinatorLayout) rootView, authTitle, button,
          editText, errorHintText, licenceText, socialNetworksContainer, toolbar, vRoot);
    }
    // The name comes from the ID's resource entry in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
