/*
 * Turns a text view into an inline icon. On attach, it requests the step image from the media
 * repository on the IO scheduler. Back on the main thread, it sets the view's text to a two-space
 * string whose first character carries a drawable span scaled to the text size. An error or
 * completion without an image hides the view instead. Every request is held in one
 * CompositeDisposable, which onDestroy clears.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.DynamicDrawableSpan
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.velbeno.vimbox_hw.data.model.ImageResource
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.domain.offline.VimboxHwMediaRepository
import com.velbeno.vimbox_hw.ui.renderer.TextBuilder
import com.velbeno.vimbox_hw.ui.renderer.TextSizeResolver
import com.velbeno.vimbox_hw.ui.renderer.VimPresenter
import com.velbeno.vimbox_hw.ui.renderer.vm.TextSize
import com.velbeno.vimbox_hw.ui.renderer.vm.VInlinableImage
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import velbeno.uikit.ext.pixelSizeOf
import velbeno.words.core.util.ext.toFile
import timber.log.Timber
import javax.inject.Inject

class InlinableImagePresenter @Inject constructor(
    @ActivityContext private val context: Context,
    private val textSizeResolver: TextSizeResolver,
    private val repository: VimboxHwMediaRepository,
    private val textBuilder: TextBuilder
) : VimPresenter<TextView, VInlinableImage>() {

    /**
     * clear in onDestroy disposes every request added here while keeping the container usable for
     * later adds.
     */
    private val disposables = CompositeDisposable()

    override fun attachView(view: TextView, viewModel: VInlinableImage, fragment: Fragment) {
        super.attachView(view, viewModel, fragment)

        val resourceId = viewModel.resourceId
        // Success, error and completion are routed to three separate handlers; both the error and
        // completion handlers hide the view.
        disposables.add(repository.getStepImage(null, resourceId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onIconReady, ::onIconLoadError, ::onIconMissed))
    }

    /**
     * Pending loads are disposed before the base teardown, so no callback runs against a presenter
     * that is being destroyed.
     */
    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    private fun onIconReady(icon: ImageResource) {
        // view is nullable here; if no view is held when the result arrives, nothing is updated.
        view?.text = buildIconSpannable(icon)
    }

    private fun onIconLoadError(error: Throwable) {
        Timber.e(error, "Can't get inlinable icon: resourceId = ${viewModel.resourceId}")
        view?.visibility = View.GONE
    }

    private fun onIconMissed() {
        Timber.e("Inlinable icon missed, but MUST present: resourceId = ${viewModel.resourceId}")
        view?.visibility = View.GONE
    }

    private fun buildIconSpannable(icon: ImageResource): SpannableStringBuilder {
        // The span covers only index 0 to 1, so the second space stays as plain text and leaves a
        // gap after the icon; both characters get the model's format.
        val text = textBuilder.newText("  ", viewModel.format).build()
        text.setSpan(buildDrawableSpan(icon, viewModel.format.textSize), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return text
    }

    private fun buildDrawableSpan(icon: ImageResource, textSize: TextSize) =
        object : DynamicDrawableSpan(DynamicDrawableSpan.ALIGN_BASELINE) {

            // Resolved once when the span is created: the model's text size is mapped to a
            // dimension and converted to pixels.
            private val textSizePx: Int = context.pixelSizeOf(textSizeResolver.resolve(textSize))

            // The icon is as tall as the text and keeps its aspect ratio. For example, with 48 px
            // text, a 200×100 image gets bounds of 96×48. If the file is absent or cannot be
            // decoded, a blank 1×1 bitmap is returned so the span always has a drawable.
            override fun getDrawable(): Drawable {
                val drawable = run {
                    val file = icon.link.toFile()
                    if (file.exists()) {
                        Drawable.createFromPath(file.absolutePath)?.apply {
                            val containerHeight = textSizePx
                            val proportion = intrinsicWidth.toFloat() / intrinsicHeight.toFloat()
                            val containerWidth = (containerHeight * proportion).toInt()
                            setBounds(0, 0, containerWidth, containerHeight)
                        }
                    } else null
                }

                return drawable ?: BitmapDrawable(
                    context.resources,
                    Bitmap.createBitmap(
                        1,
                        1,
                        Bitmap.Config.ARGB_8888
                    )
                )
            }
        }
}
