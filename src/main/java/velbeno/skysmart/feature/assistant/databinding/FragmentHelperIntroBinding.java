/*
 * Holds typed references to the views of the fragment_helper_intro layout: a button, a text view
 * and a video player view under a ConstraintLayout root. Both inflate overloads build the tree and
 * pass it to bind. bind looks up the three children in order, reuses the root for the public
 * rootView field and calls the private constructor. It throws naming the first id it cannot find.
 */
package velbeno.skysmart.feature.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;

import velbeno.skysmart.feature.assistant.R;
import velbeno.uikit.widget.UIButton;

public final class FragmentHelperIntroBinding implements ViewBinding {
  /**
   * Behind getRoot; bind passes the same object as rootView, so both refer to one view.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final UIButton actionButton;

  @NonNull
  public final AppCompatTextView descriptionView;

  /**
   * Public alias of the root; it is the same object getRoot returns, not a separate child.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PlayerView videoView;

  /**
   * Private, so instances come only from bind once all three children have been found.
   */
  private FragmentHelperIntroBinding(@NonNull ConstraintLayout root,
      @NonNull UIButton actionButton, @NonNull AppCompatTextView descriptionView,
      @NonNull ConstraintLayout rootView, @NonNull PlayerView videoView) {
    this.root = root;
    this.actionButton = actionButton;
    this.descriptionView = descriptionView;
    this.rootView = rootView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentHelperIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelperIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root is returned; attaching, if asked, happens
    // separately.
    View root = inflater.inflate(R.layout.fragment_helper_intro, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelperIntroBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id held in `id`.
    int id;
    // Checks run in the order action_button, description_view, video_view, and the first absent
    // one is named.
    missingId: {
      id = R.id.action_button;
      UIButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.description_view;
      AppCompatTextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      // The root is cast here instead of searched for; a root of another type throws
      // ClassCastException before video_view is checked.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.video_view;
      PlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new FragmentHelperIntroBinding((ConstraintLayout) rootView, actionButton,
          descriptionView, rootView_, videoView);
    }
    // The id left from the break becomes its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
