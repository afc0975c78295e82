package velbeno.uikit.ext

import android.graphics.Outline
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.graphics.drawable.DrawableCompat
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import velbeno.uikit.R
import velbeno.uikit.color.UikitColor
import velbeno.uikit.shapes.params.CornersParams
import velbeno.uikit.widget.BaseUITextInput
import kotlin.math.abs
import kotlin.random.Random

/**
 * A solid rectangle in [color], resolved against this view's context, with rounded corners.
 */
fun View.rectWithCorners(color: UikitColor, cornerParams: CornersParams): Drawable =
    GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        setColor(color.fetchColor(context))
        cornerRadii = cornerParams.toRadii()
    }

/**
 * Clips the view to a rounded rectangle of its own size.
 */
fun View.applyRoundedOutline(@DimenRes radiusId: Int) {
    val radius = resources.getDimension(radiusId)
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            outline.setRoundRect(0, 0, view.width, view.height, radius)
        }
    }
    clipToOutline = true
}

/**
 * Sets the compound drawables by resource id, relative to the layout direction; 0 leaves a side
 * empty, so setDrawables(0) clears the start drawable.
 */
fun TextView.setDrawables(
    @DrawableRes start: Int = 0,
    @DrawableRes top: Int = 0,
    @DrawableRes end: Int = 0,
    @DrawableRes bottom: Int = 0
) {
    setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom)
}

/**
 * Shows a custom end icon on the text input.
 */
fun BaseUITextInput.setEndIcon(@DrawableRes iconId: Int) {
    inputLayout.endIconMode = TextInputLayout.END_ICON_CUSTOM
    inputLayout.setEndIconDrawable(iconId)
}

private val errorEmojis = intArrayOf(
    R.drawable.uikit__ic_error_emoji_1,
    R.drawable.uikit__ic_error_emoji_2,
    R.drawable.uikit__ic_error_emoji_3
)

/**
 * Shows one of the error emojis, picked at random on each call.
 */
fun ImageView.randomErrorEmoji() {
    setImageResource(errorEmojis[Random.nextInt(errorEmojis.size)])
}

fun View.showSnackbar(text: CharSequence) {
    Snackbar.make(this, text, Snackbar.LENGTH_LONG).show()
}

/**
 * Tints a mutated copy of the drawable, so other drawables from the same resource keep their
 * color. Null stays null.
 */
fun Drawable?.tint(@ColorInt color: Int): Drawable? {
    val drawable = this ?: return null
    return DrawableCompat.wrap(drawable.mutate()).also { DrawableCompat.setTint(it, color) }
}

/**
 * How far the app bar is collapsed: 0 fully expanded, 1 fully collapsed. An app bar that cannot
 * scroll counts as expanded.
 */
val AppBarLayout.currentScrollPercent: Float
    get() {
        val range = totalScrollRange
        if (range == 0) return 0f
        val behavior = (layoutParams as? CoordinatorLayout.LayoutParams)?.behavior as? AppBarLayout.Behavior
        val offset = behavior?.topAndBottomOffset ?: 0
        return (abs(offset).toFloat() / range).coerceIn(0f, 1f)
    }
