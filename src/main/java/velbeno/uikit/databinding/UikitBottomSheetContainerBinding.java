/*
 * Wraps the bottom sheet container layout so callers get typed references to its pin image and its
 * content ViewStub. Both inflate overloads build the view tree and then hand the root to bind,
 * which looks each view up beneath that root. bind either returns a fully filled binding or throws
 * a NullPointerException naming the first missing ID, so no caller ever sees a binding with an
 * absent view.
 */
package velbeno.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import velbeno.uikit.R;

public final class UikitBottomSheetContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView pin;

  /**
   * Same object as rootView: bind casts the layout root to LinearLayout and passes it twice, once
   * as the root that getRoot returns and once under this name.
   */
  @NonNull
  public final LinearLayout uikitBottomSheetContainer;

  @NonNull
  public final ViewStub vContentStub;

  private UikitBottomSheetContainerBinding(@NonNull LinearLayout rootView, @NonNull ImageView pin,
      @NonNull LinearLayout uikitBottomSheetContainer, @NonNull ViewStub vContentStub) {
    this.rootView = rootView;
    this.pin = pin;
    this.uikitBottomSheetContainer = uikitBottomSheetContainer;
    this.vContentStub = vContentStub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UikitBottomSheetContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout's own layout_* attributes have no container to resolve against,
    // and the view is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UikitBottomSheetContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent supply the layout params while still
    // returning the layout root rather than parent; the view is then attached by hand only when
    // asked.
    View root = inflater.inflate(R.layout.uikit_bottom_sheet_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UikitBottomSheetContainerBinding bind(@NonNull View rootView) {
    // id always holds the ID last looked up, so when a lookup fails and control breaks out of the
    // labelled block, the message names exactly that view; pin is checked before v_content_stub.
    int id;
    missingId: {
      id = R.id.pin;
      ImageView pin = ViewBindings.findChildViewById(rootView, id);
      if (pin == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout; any other root type fails here with
      // ClassCastException, after pin has already been found.
      LinearLayout uikitBottomSheetContainer = (LinearLayout) rootView;

      id = R.id.v_content_stub;
      ViewStub vContentStub = ViewBindings.findChildViewById(rootView, id);
      if (vContentStub == null) {
        break missingId;
      }

      return new UikitBottomSheetContainerBinding((LinearLayout) rootView, pin,
          uikitBottomSheetContainer, vContentStub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
