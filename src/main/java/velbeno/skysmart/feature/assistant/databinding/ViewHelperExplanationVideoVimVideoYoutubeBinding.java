/*
 * Binds the YouTubePlayerView and the error overlay of a layout whose views are inflated directly
 * into a caller's container, which then acts as the root. inflate adds the views to parent and
 * hands parent to bind. bind finds the two children by id and throws with the resource name of the
 * first missing one.
 */
package velbeno.skysmart.feature.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import velbeno.skysmart.feature.assistant.R;

public final class ViewHelperExplanationVideoVimVideoYoutubeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Typed as plain View, so any view class carrying the error_overlay id passes bind.
   */
  @NonNull
  public final View errorOverlay;

  @NonNull
  public final YouTubePlayerView youtubeVideo;

  private ViewHelperExplanationVideoVimVideoYoutubeBinding(@NonNull View rootView,
      @NonNull View errorOverlay, @NonNull YouTubePlayerView youtubeVideo) {
    this.rootView = rootView;
    this.errorOverlay = errorOverlay;
    this.youtubeVideo = youtubeVideo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent must be non-null, because it receives the inflated views and is the view getRoot later
   * returns.
   */
  @NonNull
  public static ViewHelperExplanationVideoVimVideoYoutubeBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The child search in bind also covers views parent held before this call. A pre-existing
    // child with one of these ids can therefore be found instead of the new one.
    inflater.inflate(R.layout.view_helper_explanation_video_vim_video_youtube, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHelperExplanationVideoVimVideoYoutubeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.error_overlay;
      View errorOverlay = ViewBindings.findChildViewById(rootView, id);
      if (errorOverlay == null) {
        break missingId;
      }

      id = R.id.youtube_video;
      YouTubePlayerView youtubeVideo = ViewBindings.findChildViewById(rootView, id);
      if (youtubeVideo == null) {
        break missingId;
      }

      return new ViewHelperExplanationVideoVimVideoYoutubeBinding(rootView, errorOverlay,
          youtubeVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
