/*
 * Tints a drawable through DrawableCompat after mutate(), which keeps the tint from reaching other
 * drawables built from the same resource; null input gives null.
 */
package velbeno.words.core.util.ext

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.core.graphics.drawable.DrawableCompat

/**
 * Копия drawable, окрашенная в color; исходный drawable не меняется
 */
fun Drawable?.tint(@ColorInt color: Int): Drawable? {
    val drawable = this ?: return null
    return DrawableCompat.wrap(drawable.mutate()).also { DrawableCompat.setTint(it, color) }
}

/**
 * JvmName avoids a JVM signature clash with the extension of the same name.
 */
@JvmName("tintOf")
fun tint(drawable: Drawable?, @ColorInt color: Int): Drawable? = drawable.tint(color)
