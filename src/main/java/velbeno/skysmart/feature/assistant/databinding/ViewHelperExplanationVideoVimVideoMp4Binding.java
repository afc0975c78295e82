/*
 * Holds the views of the MP4 video layout: a PlayerView together with an error overlay, a loader,
 * a thumbnail and a play button. The layout is inflated directly into a caller's container, which
 * then serves as the root. bind resolves the five children by id in a fixed order and throws with
 * the resource name of the first one that is absent.
 */
package velbeno.skysmart.feature.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;

import velbeno.skysmart.feature.assistant.R;

public final class ViewHelperExplanationVideoVimVideoMp4Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Typed as plain View, so any view class carrying the error_overlay id satisfies bind, and
   * callers can use only View methods on it.
   */
  @NonNull
  public final View errorOverlay;

  @NonNull
  public final ProgressBar loaderOverlay;

  @NonNull
  public final AppCompatImageView mp4ThumbnailOverlay;

  @NonNull
  public final PlayerView mp4Video;

  @NonNull
  public final AppCompatImageView playButton;

  private ViewHelperExplanationVideoVimVideoMp4Binding(@NonNull View rootView,
      @NonNull View errorOverlay, @NonNull ProgressBar loaderOverlay,
      @NonNull AppCompatImageView mp4ThumbnailOverlay, @NonNull PlayerView mp4Video,
      @NonNull AppCompatImageView playButton) {
    this.rootView = rootView;
    this.errorOverlay = errorOverlay;
    this.loaderOverlay = loaderOverlay;
    this.mp4ThumbnailOverlay = mp4ThumbnailOverlay;
    this.mp4Video = mp4Video;
    this.playButton = playButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent is required: the layout's views are added straight into it and it becomes the binding's
   * root. A null parent fails at once with NullPointerException("parent").
   */
  @NonNull
  public static ViewHelperExplanationVideoVimVideoMp4Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // A non-null root makes the inflater attach the new views to parent, so bind searches parent
    // instead of using the returned view.
    inflater.inflate(R.layout.view_helper_explanation_video_vim_video_mp4, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHelperExplanationVideoVimVideoMp4Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The order matters only for reporting: if mp4_video and play_button are both absent, the
    // message names mp4_video because it is searched first.
    missingId: {
      id = R.id.error_overlay;
      View errorOverlay = ViewBindings.findChildViewById(rootView, id);
      if (errorOverlay == null) {
        break missingId;
      }

      id = R.id.loader_overlay;
      ProgressBar loaderOverlay = ViewBindings.findChildViewById(rootView, id);
      if (loaderOverlay == null) {
        break missingId;
      }

      id = R.id.mp4_thumbnail_overlay;
      AppCompatImageView mp4ThumbnailOverlay = ViewBindings.findChildViewById(rootView, id);
      if (mp4ThumbnailOverlay == null) {
        break missingId;
      }

      id = R.id.mp4_video;
      // A view with this id but a class other than PlayerView fails with ClassCastException here
      // instead of the missing-view error.
      PlayerView mp4Video = ViewBindings.findChildViewById(rootView, id);
      if (mp4Video == null) {
        break missingId;
      }

      id = R.id.play_button;
      AppCompatImageView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      return new ViewHelperExplanationVideoVimVideoMp4Binding(rootView, errorOverlay, loaderOverlay,
          mp4ThumbnailOverlay, mp4Video, playButton);
    }
    // getResourceName yields the package-qualified name of the absent id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
