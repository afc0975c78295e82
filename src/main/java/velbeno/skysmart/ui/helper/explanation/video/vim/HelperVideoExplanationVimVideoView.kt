/*
 * Hosts one video player in a FrameLayout that also holds an inflated error layout. The code
 * treats child 0 as the error container and child 1 as the player that init adds, and reaches the
 * player by index as an IVideoPlayerContainer. init may succeed only once: a second call finds
 * more than one child and throws, and an unsupported data type also throws. The error methods show
 * the error container with a message, while state and listener calls are forwarded to the player
 * and do nothing until one exists.
 */
package velbeno.skysmart.ui.helper.explanation.video.vim

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

import com.velbeno.vimbox_hw.ui.renderer.blocks.IVimVideoView
import com.velbeno.vimbox_hw.ui.renderer.blocks.VideoPresenter
import com.velbeno.vimbox_hw.ui.widget.IVideoPlayerContainer
import com.velbeno.vimbox_hw.ui.widget.Mp4VideoData
import com.velbeno.vimbox_hw.ui.widget.VideoViewDataWithOffset
import com.velbeno.vimbox_hw.ui.widget.VimVideoView
import com.velbeno.vimbox_hw.ui.widget.YoutubeVideoData

import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.feature.assistant.databinding.ViewHelperExplanationVideoVimVideoBinding

class HelperVideoExplanationVimVideoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), IVimVideoView {

    /**
     * Set only once a player has been added; the presenter checks it to avoid loading the video
     * again.
     */
    private var isInitialized = false
    /**
     * Inflating with this view as the parent places the layout's views ahead of any player, which
     * the index-based getters below depend on.
     */
    private val binding = ViewHelperExplanationVideoVimVideoBinding.inflate(LayoutInflater.from(context), this)
    private val errorContainer get() = getChildAt(0)
    /**
     * Null until init adds a player, so updateLocalState and setListener have no effect before
     * that.
     */
    private val videoContainer: IVideoPlayerContainer? get() = getChildAt(1) as? IVideoPlayerContainer

    init {
        // Makes the host fill its parent whatever layout params its container would otherwise give
        // it.
        layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
    }

    override fun isInitialized(): Boolean = isInitialized

    override fun init(data: VideoViewDataWithOffset, hostingFragment: Fragment?) {
        ensureValidity()

        when (data.data) {
            is YoutubeVideoData -> initYoutubeVideo(data, hostingFragment)
            is Mp4VideoData -> initMp4Video(data, hostingFragment)
            else -> throw IllegalArgumentException("Unsupported view data type: ${data.data}")
        }
        // Not reached for an unsupported type, because the exception leaves the flag false.
        isInitialized = true
    }

    override fun onGenericError() = showError(R.string.something_gone_wrong)
    override fun onNetworkError() = showError(R.string.no_connection)
    /**
     * Only reveals the error container and sets its text; any player already added stays in place.
     */
    private fun showError(@StringRes errorId: Int) {
        errorContainer.visibility = View.VISIBLE
        binding.errorMsg.setText(errorId)
    }

    private fun initYoutubeVideo(data: VideoViewDataWithOffset, hostingFragment: Fragment?) {
        // Hides an error shown by an earlier failed load before the player is added.
        errorContainer.visibility = View.GONE
        val youtubeVideoView = HelperVideoExplanationVimYoutubeVideoView(context)
        youtubeVideoView.init(data, hostingFragment)
        addView(youtubeVideoView)
    }

    private fun initMp4Video(data: VideoViewDataWithOffset, hostingFragment: Fragment?) {
        errorContainer.visibility = View.GONE
        val mp4VideoView = HelperVideoExplanationVimMp4VideoView(context)
        mp4VideoView.init(data, hostingFragment)
        addView(mp4VideoView)
    }

    private fun ensureValidity() {
        if (childCount > 1) throw IllegalStateException("Could not have more than one child view with video content. Already has :$videoContainer")
    }

    fun updateLocalState(playbackState: VideoPresenter.PlaybackState) {
        videoContainer?.updateLocalState(playbackState)
    }

    /**
     * Passing null detaches the current listener, as the presenter does in onDestroy.
     */
    fun setListener(l: VimVideoView.UpdateListener?) {
        videoContainer?.setListener(l)
    }
}
