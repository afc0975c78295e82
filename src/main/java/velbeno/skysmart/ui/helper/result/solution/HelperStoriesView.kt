/*
 * Draws a fixed-size, clickable story card for a helper explanation: an icon and a background
 * picked by HelperExplanationType, an optional image loaded with Glide under a gradient, and a
 * text label. Each public property setter returns early when the value is unchanged and otherwise
 * rebuilds only the parts it affects, so bindUiModel can be called again on a reused view. A
 * change to watched state or type rebuilds the layered background, and each rebuild also replaces
 * the ripple foreground that wraps it.
 */
package velbeno.skysmart.ui.helper.result.solution

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.RippleDrawable
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

import velbeno.skysmart.data.domain.HelperExplanationType
import velbeno.skysmart.feature.assistant.R
import velbeno.uikit.ext.getColorByAttr

class HelperStoriesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private val inflater: LayoutInflater
    private val borderWidth: Int
    /**
     * Corner radius of the outer border stroke, while contentRadius rounds the inner background,
     * mask and image gradient.
     */
    private val borderRadius: Float
    private val contentRadius: Float
    private val imageRadius: Int
    private val contentPadding: Int
    private val lightTextColor: Int
    private val darkTextColor: Int

    private val iconView: ImageView
    private val textView: TextView
    private val imageView: ImageView
    private val imageLayout: FrameLayout

    /**
     * Unwatched cards get an extra border layer drawn around the type background, as built in
     * updateBackgroundDrawable.
     */
    var isWatched: Boolean = false
        set(value) {
            if (field == value) return
            field = value
            updateBackgroundDrawable()
        }
    var text: String = ""
        set(value) {
            if (field == value) return
            field = value
            updateText()
        }
    var type: HelperExplanationType = HelperExplanationType.THEORY
        set(value) {
            if (field == value) return
            field = value
            updateBackgroundDrawable()
            updateIcon()
        }
    /**
     * Uri.EMPTY means no image: the picture and gradient are cleared and the text uses the dark
     * color, while any other value switches the text to the light color.
     */
    var image: Uri = Uri.EMPTY
        set(value) {
            if (field == value) return
            field = value
            updateImage()
            updateTextColor()
        }

    init {
        inflater = LayoutInflater.from(context)
        borderWidth = context.resources.getDimensionPixelSize(R.dimen.helper_stories_border_width)
        borderRadius = context.resources.getDimension(R.dimen.helper_stories_border_radius)
        contentRadius = context.resources.getDimension(R.dimen.helper_stories_content_radius)
        imageRadius = context.resources.getDimensionPixelSize(R.dimen.helper_stories_content_radius)
        contentPadding = context.resources.getDimensionPixelSize(R.dimen.helper_stories_background_padding)
        lightTextColor = ContextCompat.getColor(context, R.color.uikit__palette_white)
        darkTextColor = ContextCompat.getColor(context, R.color.uikit__text_primary)
        inflater.inflate(R.layout.view_explanation_stories, this, true)
        // This matches the inset given to the background layer, so the inflated children sit
        // inside the drawn background and not over the border strip.
        setPadding(contentPadding, contentPadding, contentPadding, contentPadding)
        iconView = findViewById(R.id.icon)
        textView = findViewById(R.id.text)
        imageView = findViewById(R.id.image)
        imageLayout = findViewById(R.id.image_layout)
        // Lets the view take touches so the ripple foreground built in updateForeground can show.
        isClickable = true
        isFocusable = true

        // Setters skip values equal to their defaults (THEORY, false), so the first icon and
        // background have to be built here.
        updateIcon()
        updateBackgroundDrawable()
    }

    /**
     * isWatched and type each rebuild the background, and image also recolors the text; any
     * property equal to its current value is skipped.
     */
    fun bindUiModel(model: HelperStoriesUiModel) {
        isWatched = model.isWatched
        type = model.type
        image = model.image
        text = model.text
    }

    /**
     * Ignores the parent's specs and always measures at the exact width and height from the
     * helper_stories dimensions.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(
                resources.getDimensionPixelSize(R.dimen.helper_stories_width), MeasureSpec.EXACTLY
            ),
            MeasureSpec.makeMeasureSpec(
                resources.getDimensionPixelSize(R.dimen.helper_stories_height), MeasureSpec.EXACTLY
            )
        )
    }

    private fun updateIcon() {
        iconView.setImageDrawable(
            HelperExplanationStyleFactory.createIconByType(
                context, type, R.color.uikit__palette_white
            )
        )
    }

    private fun updateText() {
        textView.text = text
    }

    private fun updateTextColor() {
        textView.setTextColor(if (image == Uri.EMPTY) darkTextColor else lightTextColor)
    }

    private fun updateBackgroundDrawable() {
        val borderColor = HelperExplanationStyleFactory.createBorderColorByType(context, type)
        val backgroundDrawable = HelperExplanationStyleFactory.createBackgroundDrawableByType(
            context, type, R.dimen.helper_stories_content_radius
        )
        val drawable: LayerDrawable
        val backgroundOffset: Int
        // Unwatched: layer 0 is a stroked rounded rectangle that fills the bounds and layer 1 is
        // the type background. Watched: the type background alone is layer 0. backgroundOffset
        // holds that index so the inset below applies to the background and leaves the border in
        // the padding strip.
        if (!isWatched) {
            val borderDrawable = GradientDrawable()
            borderDrawable.shape = GradientDrawable.RECTANGLE
            borderDrawable.cornerRadius = borderRadius
            borderDrawable.setStroke(borderWidth, borderColor)
            drawable = LayerDrawable(arrayOf(borderDrawable, backgroundDrawable))
            backgroundOffset = 1
        } else {
            drawable = LayerDrawable(arrayOf(backgroundDrawable))
            backgroundOffset = 0
        }
        drawable.setLayerInset(
            backgroundOffset, contentPadding, contentPadding, contentPadding, contentPadding
        )
        background = drawable
        // updateForeground reads background, so it has to run after the assignment above.
        updateForeground()
    }

    private fun updateImage() {
        // Clears any pending Glide request so a reused view does not later show an earlier image.
        if (image == Uri.EMPTY) {
            imageLayout.foreground = null
            Glide.with(context).clear(imageView)
            imageView.setImageDrawable(null)
            return
        }
        // The image is center-cropped and rounded by imageRadius, and DiskCacheStrategy.ALL caches
        // both the source and the transformed result.
        Glide.with(context)
            .load(image)
            .transform(CenterCrop(), RoundedCorners(imageRadius))
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(imageView)
        // A top-to-bottom gradient is drawn over the image through imageLayout's foreground,
        // rounded like the content.
        val drawable = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                ContextCompat.getColor(context, R.color.helper_explanation_stories_gradient_start),
                ContextCompat.getColor(context, R.color.helper_explanation_stories_gradient_end)
            )
        )
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.cornerRadius = contentRadius
        imageLayout.foreground = drawable
    }

    private fun updateForeground() {
        // Rounded rectangle used as the ripple mask, with the same contentRadius as the inner
        // background.
        val maskDrawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = contentRadius
            setColor(Color.TRANSPARENT)
        }
        val rippleColor = ColorStateList.valueOf(
            context.getColorByAttr(R.attr.colorControlHighlight)
        )
        // The current background becomes the ripple's content layer, which is why the foreground
        // is rebuilt after every background change.
        foreground = RippleDrawable(rippleColor, maskDrawable, background)
    }
}
