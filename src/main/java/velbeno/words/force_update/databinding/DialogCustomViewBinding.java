/*
 * Binds the dialog_custom_view layout to typed fields for its title, message and three buttons.
 * inflate() inflates the layout and hands the root to bind(), which looks up each child by ID and
 * wraps them together with the root LinearLayout. If any child is absent, binding stops with a
 * NullPointerException that names the missing resource.
 */
package velbeno.words.force_update.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import velbeno.uikit.widget.UIButton;
import velbeno.words.force_update.R;

public final class DialogCustomViewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final UIButton askNextTime;

  public final TextView message;

  public final UIButton skip;

  public final TextView title;

  public final UIButton update;

  private DialogCustomViewBinding(LinearLayout rootView, UIButton askNextTime,
      TextView message, UIButton skip, TextView title,
      UIButton update) {
    this.rootView = rootView;
    this.askNextTime = askNextTime;
    this.message = message;
    this.skip = skip;
    this.title = title;
    this.update = update;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogCustomViewBinding inflate(LayoutInflater inflater) {
    // With a null parent the root is inflated detached, so layout params that a parent would
    // supply are not applied to it.
    return inflate(inflater, null, false);
  }

  public static DialogCustomViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here, so bind() always receives the inflated root and
    // not the parent; when attaching is requested, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_custom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogCustomViewBinding bind(View rootView) {
    int id;
    // Each step stores its ID in id before searching, so after a break leaves the block, id holds
    // the first view not found; checks run in the order ask_next_time, message, skip, title,
    // update.
    missingId: {
      id = R.id.ask_next_time;
      UIButton askNextTime = ViewBindings.findChildViewById(rootView, id);
      if (askNextTime == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.skip;
      UIButton skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.update;
      UIButton update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new DialogCustomViewBinding((LinearLayout) rootView, askNextTime, message, skip, title,
          update);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
