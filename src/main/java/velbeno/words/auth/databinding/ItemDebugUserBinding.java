/*
 * Holds typed references to the login, role and tags views of the item_debug_user layout. Both
 * inflate overloads build the view tree and pass its root to bind, which finds each view by id and
 * only then calls the private constructor; bind can also wrap a tree inflated elsewhere.
 */
package velbeno.words.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import velbeno.words.auth.R;

public final class ItemDebugUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView login;

  @NonNull
  public final TextView role;

  @NonNull
  public final TextView tags;

  private ItemDebugUserBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView login,
      @NonNull TextView role, @NonNull TextView tags) {
    this.rootView = rootView;
    this.login = login;
    this.role = role;
    this.tags = tags;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDebugUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDebugUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so root is the layout's own root rather
    // than parent, while a non-null parent still supplies layout params; the next step attaches
    // it, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_debug_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDebugUserBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break it names the first missing view in the order
    // login, role, tags.
    int id;
    missingId: {
      id = R.id.login;
      AppCompatTextView login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.role;
      TextView role = ViewBindings.findChildViewById(rootView, id);
      if (role == null) {
        break missingId;
      }

      id = R.id.tags;
      TextView tags = ViewBindings.findChildViewById(rootView, id);
      if (tags == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new ItemDebugUserBinding((ConstraintLayout) rootView, login, role, tags);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
