/*
 * Binds the error message text and error overlay of a layout whose views are inflated straight
 * into a caller-supplied container. That container becomes the binding's root. inflate adds the
 * layout's views to parent and passes parent to bind. bind then finds the two children by id and
 * throws, naming the first one that is absent.
 */
package velbeno.skysmart.feature.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import velbeno.skysmart.feature.assistant.R;

public final class ViewHelperExplanationVideoVimVideoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView errorMsg;

  @NonNull
  public final FrameLayout errorOverlay;

  private ViewHelperExplanationVideoVimVideoBinding(@NonNull View rootView,
      @NonNull AppCompatTextView errorMsg, @NonNull FrameLayout errorOverlay) {
    this.rootView = rootView;
    this.errorMsg = errorMsg;
    this.errorOverlay = errorOverlay;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent is required, because it receives the views and becomes the root. The explicit check
   * throws before inflation if a null gets past the annotation.
   */
  @NonNull
  public static ViewHelperExplanationVideoVimVideoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, the inflater attaches the new views to parent, so
    // the returned view is not needed.
    inflater.inflate(R.layout.view_helper_explanation_video_vim_video, parent);
    // The child search covers every child of parent, including views it held before this call.
    return bind(parent);
  }

  @NonNull
  public static ViewHelperExplanationVideoVimVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.error_msg;
      AppCompatTextView errorMsg = ViewBindings.findChildViewById(rootView, id);
      if (errorMsg == null) {
        break missingId;
      }

      id = R.id.error_overlay;
      FrameLayout errorOverlay = ViewBindings.findChildViewById(rootView, id);
      if (errorOverlay == null) {
        break missingId;
      }

      return new ViewHelperExplanationVideoVimVideoBinding(rootView, errorMsg, errorOverlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
