package velbeno.uikit.ext

import android.content.Context
import android.widget.Toast
import velbeno.uikit.R

/**
 * Whether the device uses the tablet layouts (values of R.bool.isTablet per screen width).
 */
val Context.isTablet: Boolean
    get() = resources.getBoolean(R.bool.isTablet)

@JvmName("isTabletDevice")
fun Context.isTablet(): Boolean = isTablet

fun Context.longToast(text: CharSequence) {
    Toast.makeText(this, text, Toast.LENGTH_LONG).show()
}
