/*
 * Shows a book cover loaded through Glide, optionally blurred, with subject and class-number
 * captions laid over it. setBookCoverImage stores the blur mode and starts the load. With blur on,
 * the captions stay hidden until Glide reports that the blurred load succeeded or failed, and the
 * listener then shows them from the stored mode. With blur off, the captions are hidden at once.
 * The text-appearance setters restyle the captions but keep their current colors.
 */
package velbeno.skysmart.solutions.ui.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.velbeno.vimbox_hw.utils.setTextSizeRes
import velbeno.skysmart.common.ReplaceAlphaBlurTransformation
import velbeno.skysmart.feature.assistant.R
import velbeno.words.core.util.ext.isNotNullOrEmpty
import velbeno.words.core.util.ext.setTextAppearanceCompat

class SolutionsBookCoverView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val bookCoverImageView: ImageView
    private val blurOverlaySubject: TextView
    private val blurOverlayClassNumber: TextView
    /**
     * This holds the mode from the latest setBookCoverImage call. Listener callbacks read it
     * through applyBlurOverlays' default argument, so a late callback applies the newest mode, not
     * the one its request began with.
     */
    private var currentBlurMode: CoverBlurMode = CoverBlurMode.Disabled

    init {
        LayoutInflater.from(context).inflate(R.layout.view_solutions_book_cover, this, true)

        bookCoverImageView = findViewById(R.id.book_cover)
        blurOverlaySubject = findViewById(R.id.blur_overlay_subject)
        blurOverlayClassNumber = findViewById(R.id.blur_overlay_class_number)

        // The image is clipped to the view's outline, so its shape follows the outline set for it.
        bookCoverImageView.clipToOutline = true
    }

    /**
     * The current colors are saved and restored around the call because a text appearance can
     * carry its own color, which would otherwise replace the caption color.
     */
    fun setBlurOverlaySubjectTextAppearance(@StyleRes textAppearance: Int) {
        val textColors = blurOverlaySubject.textColors
        blurOverlaySubject.setTextAppearanceCompat(textAppearance)
        blurOverlaySubject.setTextColor(textColors)
    }

    fun setBlurOverlaySubjectTextSizeRes(textSize: Int) {
        blurOverlaySubject.setTextSizeRes(textSize)
    }

    fun setBlurOverlayClassNumberTextAppearance(@StyleRes textAppearance: Int) {
        val textColors = blurOverlayClassNumber.textColors
        blurOverlayClassNumber.setTextAppearanceCompat(textAppearance)
        blurOverlayClassNumber.setTextColor(textColors)
    }

    fun setBlurOverlayClassNumberTextSizeRes(textSize: Int) {
        blurOverlayClassNumber.setTextSizeRes(textSize)
    }

    fun setBookCoverImage(bookCoverUrl: String?, blurMode: CoverBlurMode) {
        currentBlurMode = blurMode
        var builder = Glide.with(this)
            .load(bookCoverUrl)
            .placeholder(R.drawable.ic_book)

        // While the image loads, the icon placeholder is shown.
        if (blurMode is CoverBlurMode.Enabled) {
            // Overlays stay hidden until the blurred image has loaded or failed
            applyBlurOverlays(CoverBlurMode.Disabled)
            // The blur uses the mode's radius and sampling, which default to 25 and 6.
            builder = builder
                .transform(ReplaceAlphaBlurTransformation(blurMode.blurRadius, blurMode.blurSampling))
                .listener(
                    object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Captions are shown after a failed load too, so the subject still
                            // appears over the placeholder.
                            applyBlurOverlays()
                            // Returning false lets Glide carry on with its normal handling of the
                            // target.
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            applyBlurOverlays()
                            return false
                        }
                    }
                )
        } else {
            // With Disabled, both captions are hidden right away.
            applyBlurOverlays()
        }
        builder.into(bookCoverImageView)
    }

    /**
     * Each caption is shown only when its text is non-empty. For example, Enabled(overlaySubject =
     * "Math", overlayClassNumber = null) shows the subject caption and hides the class number.
     */
    private fun applyBlurOverlays(blurMode: CoverBlurMode = currentBlurMode) {
        if (blurMode is CoverBlurMode.Disabled) {
            blurOverlaySubject.isVisible = false
            blurOverlayClassNumber.isVisible = false
        } else if (blurMode is CoverBlurMode.Enabled) {
            blurOverlaySubject.isVisible = blurMode.overlaySubject.isNotNullOrEmpty()
            blurOverlaySubject.text = blurMode.overlaySubject
            blurOverlayClassNumber.isVisible = blurMode.overlayClassNumber.isNotNullOrEmpty()
            blurOverlayClassNumber.text = blurMode.overlayClassNumber
        }
    }

    /**
     * This interface is not sealed. Any implementation other than Disabled or Enabled matches
     * neither branch above, so the captions are left unchanged.
     */
    interface CoverBlurMode {
        object Disabled : CoverBlurMode

        data class Enabled(
            val blurRadius: Int = 25,
            val blurSampling: Int = 6,
            val overlaySubject: String?,
            val overlayClassNumber: String?
        ) : CoverBlurMode
    }
}
