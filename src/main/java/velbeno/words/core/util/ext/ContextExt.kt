/*
 * Provides Context and Activity helpers: compat colour and drawable lookup, the first
 * configuration locale and a night-mode check. It also has a short vibration that picks its API by
 * platform level. The status and navigation bar colour setters return the previous colour so a
 * caller can restore it.
 */
package velbeno.words.core.util.ext

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import java.util.Locale

@ColorInt
fun Context.getColorCompat(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

fun Context.getDrawableCompat(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(this, id)

/**
 * Without JvmName, this function and the extension would both compile to the same static
 * getDrawableCompat(Context, int) signature.
 */
@JvmName("getDrawableCompatOf")
fun getDrawableCompat(context: Context, @DrawableRes id: Int): Drawable? = context.getDrawableCompat(id)

/**
 * Первая локаль конфигурации
 */
fun Context.getLocale(): Locale = resources.configuration.locales[0]

/**
 * Masks uiMode down to its night bits, so UI_MODE_NIGHT_NO and UI_MODE_NIGHT_UNDEFINED both give
 * false.
 */
fun Context.isScreenNightMode(): Boolean =
    resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

/**
 * Короткая вибрация
 */
fun Context.vibrate(durationMs: Long = VIBRATION_DURATION_MS) {
    // Returns without vibrating when the service is missing or the device has no vibrator.
    val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
    if (!vibrator.hasVibrator()) return
    // VibrationEffect exists from API 26; older versions use the deprecated duration overload.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        vibrator.vibrate(VibrationEffect.createOneShot(durationMs, VibrationEffect.DEFAULT_AMPLITUDE))
    } else {
        @Suppress("DEPRECATION")
        vibrator.vibrate(durationMs)
    }
}

/**
 * Default duration for vibrate, in milliseconds.
 */
private const val VIBRATION_DURATION_MS = 30L

/**
 * Задаёт цвет статус бара и возвращает прежний
 */
fun Activity.setStatusBarColor(@ColorInt color: Int): Int {
    val previous = window.statusBarColor
    window.statusBarColor = color
    return previous
}

/**
 * Задаёт цвет панели навигации и возвращает прежний
 */
fun Activity.setNavigationBarColor(@ColorInt color: Int): Int {
    val previous = window.navigationBarColor
    window.navigationBarColor = color
    return previous
}
