/*
 * Maps a HelperExplanationType to its styling: a border color, a background color, a rounded
 * background and a round icon badge. THEORY, VIDEO and GAME each have their own resources, and any
 * other type falls back to the THEORY resources. All colors are resolved through ContextCompat
 * against the given context, so they follow that context's theme and configuration.
 */
package velbeno.skysmart.ui.helper.result.solution

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import velbeno.skysmart.data.domain.HelperExplanationType
import velbeno.skysmart.feature.assistant.R

object HelperExplanationStyleFactory {

    fun createBorderColorByType(
        context: Context,
        type: HelperExplanationType
    ): Int {
        val colorResId = when (type) {
            HelperExplanationType.THEORY -> R.color.uikit__icon_blue_primary
            HelperExplanationType.VIDEO -> R.color.uikit__icon_orange_primary
            HelperExplanationType.GAME -> R.color.uikit__icon_violet_primary
            else -> R.color.uikit__icon_blue_primary
        }
        return ContextCompat.getColor(context, colorResId)
    }

    /**
     * Returns a resolved color int, not a resource id.
     */
    fun createBackgroundColorByType(
        context: Context,
        type: HelperExplanationType
    ): Int {
        val colorResId = when (type) {
            HelperExplanationType.THEORY -> R.color.uikit__bg_brand_primary
            HelperExplanationType.VIDEO -> R.color.uikit__bg_orange_primary
            HelperExplanationType.GAME -> R.color.uikit__bg_violet_primary
            else -> R.color.uikit__bg_brand_primary
        }
        return ContextCompat.getColor(context, colorResId)
    }

    /**
     * Builds a plain filled rectangle with corners rounded to radiusId, converted to pixels. Its
     * fill comes from createBackgroundColorByType.
     */
    fun createBackgroundDrawableByType(
        context: Context,
        type: HelperExplanationType,
        @DimenRes radiusId: Int
    ): Drawable {
        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = context.resources.getDimension(radiusId)
            setColor(createBackgroundColorByType(context, type))
        }
    }

    /**
     * backgroundColor must be a color resource id, not a resolved color int like the one returned
     * by createBackgroundColorByType, because it is passed through ContextCompat.getColor.
     */
    fun createIconByType(
        context: Context,
        type: HelperExplanationType,
        @ColorRes backgroundColor: Int
    ): Drawable {
        val background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(ContextCompat.getColor(context, backgroundColor))
        }

        val icon = when (type) {
            HelperExplanationType.THEORY ->
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_explanation_theory
                )
            HelperExplanationType.VIDEO ->
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_explanation_video
                )
            HelperExplanationType.GAME ->
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_explanation_game
                )
            else ->
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_explanation_theory
                )
        }

        // Layer 0 is the oval and layer 1 is the icon. Insetting layer 1 by spacing_xsmall on
        // every side draws the icon smaller than the oval and centered inside it.
        return LayerDrawable(arrayOf(background, icon)).apply {
            context.resources.getDimensionPixelSize(R.dimen.spacing_xsmall).let {
                setLayerInset(1, it, it, it, it)
            }
        }
    }
}
