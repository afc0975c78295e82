/*
 * Hosts one video player, either YouTube or MP4, on top of an error panel from the inflated
 * layout. Child 0 is the error panel and child 1 is the player that init adds; the errorContainer
 * and videoContainer getters depend on this order. init can succeed only once, because a second
 * call finds two children and throws. Error callbacks show a message in the panel, and the
 * playback-state and listener calls are passed on to the player if it exists.
 */
package com.velbeno.vimbox_hw.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.blocks.IVimVideoView
import com.velbeno.vimbox_hw.ui.renderer.blocks.VideoPresenter

/**
 * Может обернуть в себя YouTube и Mp4Video
 */
class VimVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), IVimVideoView {

    interface UpdateListener {
        fun onUpdate(
            isPlaying: Boolean,
            posSec: Double
        )
    }

    private var isInitialized = false

    init {
        inflate(context, R.layout.vb__widget_vim_video, this)
        // Sets match-parent width and wrap-content height on the view itself; a parent may later
        // replace these layout params.
        layoutParams = LayoutParams(MATCH_PARENT, WRAP_CONTENT)
    }

    private val errorContainer: View
        get() = getChildAt(0)!!
    /**
     * Returns null before init, or if child 1 does not implement IVideoPlayerContainer; callers
     * that forward to it then do nothing.
     */
    private val videoContainer: IVideoPlayerContainer?
        get() = getChildAt(1) as? IVideoPlayerContainer

    override fun isInitialized(): Boolean {
        return isInitialized
    }

    override fun init(
        data: VideoViewDataWithOffset,
        hostingFragment: Fragment?,
    ) {
        // Must run before the player is added, or the child count would already include it.
        ensureValidity()

        when (data.data) {
            is YoutubeVideoData -> initYoutubeVideo(
                data,
                hostingFragment,
            )
            is Mp4VideoData -> initMp4Video(
                data,
                hostingFragment,
            )
            else -> throw IllegalArgumentException("Unsupported view data type: ${data.data}")
        }

        // Set only after a player was added; an unsupported data type throws before this line and
        // the flag stays false.
        isInitialized = true
    }

    override fun onGenericError() {
        showError(R.string.something_gone_wrong)
    }

    override fun onNetworkError() {
        showError(R.string.no_connection)
    }

    private fun showError(@StringRes errorId: Int) {
        with(errorContainer) {
            isVisible = true
            findViewById<AppCompatTextView>(R.id.error_msg).setText(errorId)
        }
    }

    private fun initYoutubeVideo(
        data: VideoViewDataWithOffset,
        hostingFragment: Fragment?,
    ) {
        // The error panel is hidden before the player is added, which clears any error shown
        // earlier.
        errorContainer.isGone = true
        addView(
            VimYoutubeVideoView(context).apply {
                init(data, hostingFragment)
            }
        )
    }

    private fun initMp4Video(
        data: VideoViewDataWithOffset,
        hostingFragment: Fragment?,
    ) {
        errorContainer.isGone = true
        addView(
            VimMp4VideoView(context).apply {
                init(data, hostingFragment)
            }
        )
    }

    private fun ensureValidity() {
        // Allows only the one child from inflation, the error panel; once a player has been added,
        // a second init fails here.
        if (childCount > 1) {
            throw IllegalStateException(
                "Could not have more than one child view with video content. "
                        + "Already has :$videoContainer"
            )
        }
    }

    fun updateLocalState(playbackState: VideoPresenter.PlaybackState) {
        videoContainer?.updateLocalState(playbackState)
    }

    fun setListener(l: UpdateListener?) {
        videoContainer?.setListener(l)
    }
}
