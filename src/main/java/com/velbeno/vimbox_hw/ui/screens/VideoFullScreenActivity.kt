/*
 * Shows a VideoFullScreenFragment in an immersive full-screen activity. newIntent puts the
 * VideoViewDataWithOffset under a single extra key, and onCreate reads it back to build the
 * fragment.
 */
package com.velbeno.vimbox_hw.ui.screens

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.velbeno.vimbox_hw.ui.VideoFullScreenFragment
import com.velbeno.vimbox_hw.ui.widget.VideoViewDataWithOffset

class VideoFullScreenActivity : FragmentActivity() {

    companion object {
        private const val ARG = "arg"

        fun newIntent(context: Context, data: VideoViewDataWithOffset): Intent {
            val intent = Intent(context, VideoFullScreenActivity::class.java)
            intent.putExtra(ARG, data)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hideSystemUI()
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would create a duplicate.
        if (savedInstanceState == null) {
            // If the extra is missing or has another type, the activity returns and stays empty.
            val data = intent.extras?.get(ARG) as? VideoViewDataWithOffset ?: return
            val fragment = VideoFullScreenFragment.newInstance(data)
            fragment.retainInstance = true
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, fragment)
                .commit()
        }
    }

    private fun hideSystemUI() {
        // The sticky immersive and hide flags hide the status and navigation bars; the layout
        // flags lay content out as if the bars were absent, so it does not shift when they
        // reappear.
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN)
    }
}
