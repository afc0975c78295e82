/*
 * Renders an image inside a table by delegating to ImageRenderer with the wrapped image model. It
 * then replaces layout params so the whole block and its inner image and caption size to their
 * content, with the block centred horizontally. render does not call the base render, so the
 * returned view is whatever ImageRenderer builds.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VTableImage

import javax.inject.Inject

class TableImageRenderer @Inject constructor(context: Context,
    private val imageRenderer: ImageRenderer) : BaseRenderer<VTableImage, LinearLayout>(context) {

    override fun render(
        item: VTableImage,
        presenterAttacher: PresenterAttacher<in View>
    ) = imageRenderer.render(item.image, presenterAttacher)
        .apply {
            // Wrap-content size with CENTER_HORIZONTAL gravity; the gravity only takes effect when
            // the parent is a LinearLayout.
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.CENTER_HORIZONTAL
            }

            // The inner image and caption, looked up by id, also get wrap-content params so
            // neither stretches to the cell width. If either id is missing from the rendered view,
            // the assignment throws a NullPointerException.
            findViewById<ImageView>(R.id.image).layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )

            findViewById<LinearLayout>(R.id.caption).layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        }
}
