package velbeno.uikit.color

import android.content.Context
import android.graphics.Color
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import velbeno.uikit.ext.getColorByAttr

/**
 * A color kept as its source (theme attribute, color resource, hex string or plain int) and
 * resolved against a context only when [fetchColor] is called, so themed colors follow the
 * context's theme.
 */
sealed class UikitColor {

    @ColorInt
    abstract fun fetchColor(context: Context): Int

    /**
     * No color: callers check for it and keep their own default. Resolves to transparent.
     */
    object None : UikitColor() {
        override fun fetchColor(context: Context): Int = Color.TRANSPARENT
    }

    data class Attr(@AttrRes val attrId: Int) : UikitColor() {
        override fun fetchColor(context: Context): Int = context.getColorByAttr(attrId)
    }

    data class Res(@ColorRes val colorId: Int) : UikitColor() {
        override fun fetchColor(context: Context): Int = ContextCompat.getColor(context, colorId)
    }

    data class Hex(val hex: String) : UikitColor() {
        override fun fetchColor(context: Context): Int = Color.parseColor(hex)
    }

    data class IntColor(@ColorInt val color: Int) : UikitColor() {
        override fun fetchColor(context: Context): Int = color
    }
}

fun attrColor(@AttrRes attrId: Int): UikitColor = UikitColor.Attr(attrId)

fun resColor(@ColorRes colorId: Int): UikitColor = UikitColor.Res(colorId)

fun hexColor(hex: String): UikitColor = UikitColor.Hex(hex)

fun intColor(@ColorInt color: Int): UikitColor = UikitColor.IntColor(color)

@JvmName("intColorOf")
fun Int.intColor(): UikitColor = UikitColor.IntColor(this)
