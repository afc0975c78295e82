/*
 * Gives typed access to the views of the fragment_emailregister_layout layout, whose root must be
 * a ConstraintLayout. Either inflate overload builds the view tree and passes its root to bind.
 * bind looks up twelve child views by ID in a fixed order and hands them, with the root, to the
 * private constructor. If any lookup returns null, bind stops at that ID and throws a
 * NullPointerException naming it, so a binding exists only when every field is set. Instances hold
 * view references and keep no other state.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import velbeno.uikit.widget.UIButton;
import velbeno.words.auth.R;

/**
 * Each public field is final and assigned once by the private constructor, which only bind calls.
 */
public final class FragmentEmailregisterLayoutBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts the inflated root to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView authTitle;

  @NonNull
  public final UIButton button;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final FrameLayout inputContainer;

  @NonNull
  public final TextInputLayout inputEmail;

  @NonNull
  public final TextInputLayout inputPhone;

  @NonNull
  public final TextView licenceText;

  @NonNull
  public final TextInputEditText phone;

  @NonNull
  public final TextView skip;

  @NonNull
  public final TextView toggleInput;

  @NonNull
  public final Toolbar toolbar;

  private FragmentEmailregisterLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView authTitle, @NonNull UIButton button, @NonNull TextView description,
      @NonNull TextInputEditText email, @NonNull FrameLayout inputContainer,
      @NonNull TextInputLayout inputEmail, @NonNull TextInputLayout inputPhone,
      @NonNull TextView licenceText, @NonNull TextInputEditText phone, @NonNull TextView skip,
      @NonNull TextView toggleInput, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.authTitle = authTitle;
    this.button = button;
    this.description = description;
    this.email = email;
    this.inputContainer = inputContainer;
    this.inputEmail = inputEmail;
    this.inputPhone = inputPhone;
    this.licenceText = licenceText;
    this.phone = phone;
    this.skip = skip;
    this.toggleInput = toggleInput;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same view bind received, not a child of it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentEmailregisterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailregisterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attach makes inflate return the layout's own root rather than the parent,
    // while a given parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_emailregister_layout, parent, false);
    // Attaching needs a non-null parent; with attachToParent true and parent null, addView throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these IDs, but the root itself must be a ConstraintLayout
   * or the final cast throws ClassCastException.
   */
  @NonNull
  public static FragmentEmailregisterLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it names the view that was missing.
    int id;
    // A break from this block skips the constructor call and falls through to the exception below;
    // for example, if email is absent, the first three lookups succeed and the fourth breaks with
    // id still set to R.id.email.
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

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.email;
      TextInputEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.inputContainer;
      FrameLayout inputContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputContainer == null) {
        break missingId;
      }

      id = R.id.input_email;
      TextInputLayout inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.input_phone;
      TextInputLayout inputPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputPhone == null) {
        break missingId;
      }

      id = R.id.licence_text;
      TextView licenceText = ViewBindings.findChildViewById(rootView, id);
      if (licenceText == null) {
        break missingId;
      }

      id = R.id.phone;
      TextInputEditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.skip;
      TextView skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.toggleInput;
      TextView toggleInput = ViewBindings.findChildViewById(rootView, id);
      if (toggleInput == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view.
      return new FragmentEmailregisterLayoutBinding((ConstraintLayout) rootView, authTitle, button,
          description, email, inputContainer, inputEmail, inputPhone, licenceText, phone, skip,
          toggleInput, toolbar);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name, so the message
    // ends in something like id/email.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
