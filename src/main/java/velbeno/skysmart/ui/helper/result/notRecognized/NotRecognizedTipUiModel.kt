/*
 * One tip page, in which tipText goes to TextView.setText as a string resource id.
 */
package velbeno.skysmart.ui.helper.result.notRecognized

import androidx.annotation.DrawableRes

data class NotRecognizedTipUiModel(
    val tipText: Int,
    @DrawableRes
    val correctImage: Int,
    @DrawableRes
    val wrongImage: Int
)
