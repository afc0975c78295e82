/*
 * Shows one video full screen. newInstance stores the VideoViewDataWithOffset as a parcelable
 * argument. onCreateView inflates the layout and fixes the container at a 16:9 aspect ratio.
 * onViewCreated wires a throttled close button to back navigation, then initialises the
 * VimVideoView with the stored data and this fragment. If the argument is missing, the video view
 * is never initialised.
 */
package com.velbeno.vimbox_hw.ui

import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.widget.VideoViewDataWithOffset
import com.velbeno.vimbox_hw.ui.widget.VimVideoView

class VideoFullScreenFragment : Fragment() {

    companion object {
        /**
         * Bundle key that is written in newInstance and read back in onViewCreated, so both uses
         * must stay identical.
         */
        private const val ARG = "arg"

        fun newInstance(
            data: VideoViewDataWithOffset,
        ): VideoFullScreenFragment {
            return VideoFullScreenFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG, data)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val inflate = inflater.inflate(
            R.layout.vb__fragment_video_full_screen,
            container,
            false
        )

        inflate.findViewById<AspectRatioFrameLayout>(R.id.container1)
            .setAspectRatio(16f / 9f)

        return inflate
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<View>(R.id.close)
            .setOnClickListener(object : View.OnClickListener {
                // Throttles close clicks to one per 500 ms. A click at 1000 ms sets nextClick to
                // 1500, so a click at 1400 is ignored and one at 1501 goes through. Because the
                // check is strict, a click at exactly 1500 is also ignored.
                private var nextClick = 0L
                override fun onClick(v: View) {
                    val nowClick = SystemClock.elapsedRealtime()
                    if (nowClick > nextClick) {
                        nextClick = nowClick + 500L
                        requireActivity().onBackPressed()
                    }
                }
            })

        (view.findViewById<VimVideoView>(R.id.video_view)).init(
            arguments?.getParcelable<VideoViewDataWithOffset>(ARG) ?: return,
            this
        )
    }

}
