/*
 * Binds the item_helper_see_more_banner layout, which has a constraint layout root and a single
 * required UIButton found by the btn_see_more id. inflate creates the view hierarchy and hands it
 * to bind. bind either returns a binding holding both views or throws an exception naming the
 * missing id.
 */
package velbeno.skysmart.feature.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import velbeno.skysmart.feature.assistant.R;
import velbeno.uikit.widget.UIButton;

public final class ItemHelperSeeMoreBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final UIButton btnSeeMore;

  private ItemHelperSeeMoreBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull UIButton btnSeeMore) {
    this.rootView = rootView;
    this.btnSeeMore = btnSeeMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelperSeeMoreBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelperSeeMoreBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, and attachment happens below. Asking to attach
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_helper_see_more_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelperSeeMoreBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btn_see_more;
      UIButton btnSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeMore == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, and any other root type fails this cast.
      return new ItemHelperSeeMoreBannerBinding((ConstraintLayout) rootView, btnSeeMore);
    }
    // This is reached only after a break, so id holds btn_see_more and the message carries its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
