/*
 * A translation exercise view whose content area shows a picture. resolveAttrs reads a corner
 * radius in pixels and a placeholder resource from the theme. showImage loads a picture by its id
 * through Glide into the image view, caching it on disk and drawing the placeholder until it
 * arrives.
 */
package com.velbeno.vimbox_hw.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.data.model.ImageData

open class VbSelectImageTranslationView : VbSelectTranslationView {

    // region Variables

    protected var imagePlaceholderRes: Int = 0
    protected var imageCornersRadius: Int = 0

    // endregion

    // region Constructors

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
            : super(context, attrs, defStyleAttr)

    // region Override methods

    override val contentLayoutId: Int
        get() = R.layout.vb__item_select_translation_image

    override val styleAttrId: Int
        get() = R.attr.vb__VimSelectImageTranslationViewStyle

    override fun resolveAttrs() {
        super.resolveAttrs()
        themedContext.obtainStyledAttributes(R.styleable.VbSelectImageTranslationView).run {
            // The current field value is the fallback, so an unset attribute keeps it.
            imageCornersRadius = getDimensionPixelSize(
                R.styleable.VbSelectImageTranslationView_vb__imageCornerRadius,
                imageCornersRadius
            )
            imagePlaceholderRes = getResourceId(
                R.styleable.VbSelectImageTranslationView_vb__imagePlaceholder,
                imagePlaceholderRes
            )
            recycle()
        }
    }

    // endregion

    // region Public methods

    fun showImage(resourceId: String) {
        // The id is wrapped in ImageData, so loading relies on a Glide loader registered for that
        // type.
        Glide.with(context)
            .load(ImageData(resourceId))
            .placeholder(imagePlaceholderRes)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .centerInside()
            .transform(CenterInside(), RoundedCorners(imageCornersRadius)).into(findViewById<ImageView>(R.id.image))
    }

    //endregion
}
