/*
 * Lays out a set of images in a rounded card whose height is two thirds of its width. load picks a
 * layout by image count, fills each ImageView through Glide and gives each a click listener. That
 * listener reports the view and the image's resourceId to whatever listener is stored when the
 * click happens. Sets of five or more images show the first four plus an overlay with the count of
 * the rest.
 */
package com.velbeno.vimbox_hw.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.data.model.ImageData
import com.velbeno.vimbox_hw.data.model.ImageSetData
import velbeno.uikit.ext.getDpToPx
import velbeno.words.core.util.ext.cast

/**
 * Every constructor applies the same look: no elevation and an 8 dp corner radius.
 */
class VimImageSetView : CardView {

    constructor(context: Context) : super(context) {
        setElevation(0f)
        radius = getDpToPx(8f)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setElevation(0f)
        radius = getDpToPx(8f)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setElevation(0f)
        radius = getDpToPx(8f)
    }

    fun load(imageSet: ImageSetData) {
        val images = imageSet.images
        when (images.size) {
            // A set with fewer than two images is rejected with IllegalArgumentException before
            // anything is inflated.
            0, 1 -> throw IllegalArgumentException("VimImageSet cannot be empty or contain single element")
            2 -> loadTwo(images)
            3 -> loadThree(images)
            4 -> loadFour(images)
            else -> loadMany(images)
        }
        // The params are replaced after inflation, making the card match its parent in both
        // directions.
        layoutParams = FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The integer division runs first, so a width of 301 gives 301 / 3 = 100 and then 200. The
        // height is forced EXACTLY to that value, whatever the parent's height spec is.
        val empiricallyHeight = MeasureSpec.getSize(widthMeasureSpec) / 3 * 2
        val newHeightMeasureSpec = MeasureSpec.makeMeasureSpec(empiricallyHeight, MeasureSpec.EXACTLY)
        super.onMeasure(widthMeasureSpec, newHeightMeasureSpec)
    }

    /**
     * Stays null until it is set; until then, clicks on the images and on the overlay do nothing.
     */
    private var imageClickListener: ((View, String) -> Unit)? = null

    fun setImageClickListener(listener: (View, String) -> Unit) {
        imageClickListener = listener
    }

    private fun loadTwo(images: List<ImageData>) {
        // With attachToRoot true, the layout is added under this card and the card itself is
        // returned, so the find calls search the new children.
        val view = LayoutInflater.from(context).inflate(R.layout.vb__item_image_set_2, this, true)
        view?.findViewById<ImageView?>(R.id.image0)?.let {
            load(it, images[0].cast())
        }
        view?.findViewById<ImageView?>(R.id.image1)?.let {
            load(it, images[1].cast())
        }
    }

    private fun loadThree(images: List<ImageData>) {
        val view = LayoutInflater.from(context).inflate(R.layout.vb__item_image_set_3, this, true)
        view?.findViewById<ImageView?>(R.id.image0)?.let {
            load(it, images[0].cast())
        }
        view?.findViewById<ImageView?>(R.id.image1)?.let {
            load(it, images[1].cast())
        }
        view?.findViewById<ImageView?>(R.id.image2)?.let {
            load(it, images[2].cast())
        }
    }

    private fun loadFour(images: List<ImageData>) {
        val view = LayoutInflater.from(context).inflate(R.layout.vb__item_image_set_4, this, true)
        view?.findViewById<ImageView?>(R.id.image0)?.let {
            load(it, images[0].cast())
        }
        view?.findViewById<ImageView?>(R.id.image1)?.let {
            load(it, images[1].cast())
        }
        view?.findViewById<ImageView?>(R.id.image2)?.let {
            load(it, images[2].cast())
        }
        view?.findViewById<ImageView?>(R.id.image3)?.let {
            load(it, images[3].cast())
        }
    }

    private fun loadMany(images: List<ImageData>) {
        // Only the first four images are shown; all the others are represented by the overlay.
        val view = LayoutInflater.from(context).inflate(R.layout.vb__item_image_set_many, this, true)
        view?.findViewById<ImageView?>(R.id.image0)?.let {
            load(it, images[0].cast())
        }
        view?.findViewById<ImageView?>(R.id.image1)?.let {
            load(it, images[1].cast())
        }
        view?.findViewById<ImageView?>(R.id.image2)?.let {
            load(it, images[2].cast())
        }
        val lastImage: ImageData = images[3].cast()
        val lastImageView = view?.findViewById<ImageView?>(R.id.image3)
        lastImageView?.let {
            load(it, lastImage)
        }
        // Клик по оверлею «ещё» открывает последнюю видимую картинку
        view?.findViewById<TextView?>(R.id.more_image_overlay)?.let {
            // The overlay counts the images beyond the four that are shown; for example, 7 images
            // give 3.
            it.text = it.context.resources.getString(R.string.vb__more_image_overlay_text, images.size - 4)
            it.setOnClickListener {
                // The overlay reports the fourth image and its view, just as a click on that image
                // would.
                imageClickListener?.invoke(lastImageView!!, lastImage.resourceId)
            }
        }
    }

    private fun load(imageView: ImageView, image: ImageData) {
        // The transition name equals the id passed to the click listener, so a receiver can match
        // the clicked view by that id.
        imageView.transitionName = image.resourceId
        // Glide takes the ImageData itself as the model and shows the stub drawable until the
        // image loads. It caches both the original and the transformed data on disk, and scales
        // the image down to fit without cropping.
        Glide.with(imageView.context)
                .load(image)
                .placeholder(R.drawable.ic_svg_stub_figure)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerInside()
                .into(imageView)
        imageView.setOnClickListener {
            // The listener is read at click time, so setImageClickListener may be called before or
            // after load.
            imageClickListener?.invoke(it, image.resourceId)
        }
    }
}
