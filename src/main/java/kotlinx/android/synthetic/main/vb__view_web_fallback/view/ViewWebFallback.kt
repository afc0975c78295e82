/*
 * Looks up the web view, progress bar, retry button, image and no-network card of a web fallback
 * view by id below the receiver view, searching again on every read.
 */
package kotlinx.android.synthetic.main.vb__view_web_fallback.view

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import com.velbeno.vimbox_hw.R
import velbeno.words.core.ui.views.LollipopFixedWebView

// Stands in for the kotlinx.android.synthetic accessors of layout vb__view_web_fallback.

val View.web_view: LollipopFixedWebView
    get() = findViewById(R.id.web_view)

val View.progress_web: ProgressBar
    get() = findViewById(R.id.progress_web)

val View.retry_button: Button
    get() = findViewById(R.id.retry_button)

/**
 * The vb__item_image view package declares image with the same R class and id, so either import
 * performs the same lookup.
 */
val View.image: ImageView
    get() = findViewById(R.id.image)

val View.no_network_card: LinearLayout
    get() = findViewById(R.id.no_network_card)
