/*
 * Binds the uikit_alert_list_item layout, whose root is itself a TextView. bind does no child
 * lookup. After a null check it casts the given view once for the root and once for
 * tvAlertItemTitle, so getRoot and that field return the same TextView.
 */
package velbeno.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import velbeno.uikit.R;

public final class UikitAlertListItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvAlertItemTitle;

  private UikitAlertListItemBinding(@NonNull TextView rootView,
      @NonNull TextView tvAlertItemTitle) {
    this.rootView = rootView;
    this.tvAlertItemTitle = tvAlertItemTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static UikitAlertListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UikitAlertListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added by hand only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.uikit_alert_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UikitAlertListItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here. No missing-view error with a
    // resource name is produced for this layout.
    TextView tvAlertItemTitle = (TextView) rootView;

    return new UikitAlertListItemBinding((TextView) rootView, tvAlertItemTitle);
  }
}
