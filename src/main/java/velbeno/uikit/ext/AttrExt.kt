package velbeno.uikit.ext

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.StyleRes

/**
 * Color of a theme attribute. A color state list gives its default color; an attribute the theme
 * does not set gives 0 (transparent).
 */
@ColorInt
fun getColorByAttr(context: Context, @AttrRes attrId: Int): Int {
    val attributes = context.obtainStyledAttributes(intArrayOf(attrId))
    try {
        return attributes.getColor(0, 0)
    } finally {
        attributes.recycle()
    }
}

@ColorInt
@JvmName("getColorByAttrOf")
fun Context.getColorByAttr(@AttrRes attrId: Int): Int = getColorByAttr(this, attrId)

/**
 * Color of [colorAttrId] inside the style that the theme attribute [styleAttrId] points at.
 * Without such a style the color is read from the theme itself.
 */
@ColorInt
fun getColorByAttrFromStyleAttr(
    context: Context,
    @AttrRes styleAttrId: Int,
    @AttrRes colorAttrId: Int
): Int {
    val styleId = getResourceIdByAttr(context, styleAttrId, 0)
    val attributes = context.obtainStyledAttributes(styleId, intArrayOf(colorAttrId))
    try {
        return attributes.getColor(0, 0)
    } finally {
        attributes.recycle()
    }
}

/**
 * Resource id a theme attribute points at, or [defaultResId] when the theme does not set it.
 */
fun getResourceIdByAttr(context: Context, @AttrRes attrId: Int, defaultResId: Int): Int {
    val typedValue = TypedValue()
    return if (context.theme.resolveAttribute(attrId, typedValue, true) && typedValue.resourceId != 0) {
        typedValue.resourceId
    } else {
        defaultResId
    }
}

@JvmName("getResourceIdByAttrOf")
fun Context.getResourceIdByAttr(@AttrRes attrId: Int, @StyleRes defaultResId: Int): Int =
    getResourceIdByAttr(this, attrId, defaultResId)

/**
 * Drawable of a theme attribute; a color attribute gives a ColorDrawable, an unset one null.
 */
fun getDrawableByAttr(context: Context, @AttrRes attrId: Int): Drawable? {
    val attributes = context.obtainStyledAttributes(intArrayOf(attrId))
    try {
        return attributes.getDrawable(0)
    } finally {
        attributes.recycle()
    }
}

@JvmName("getDrawableByAttrOf")
fun Context.getDrawableByAttr(@AttrRes attrId: Int): Drawable? = getDrawableByAttr(this, attrId)
