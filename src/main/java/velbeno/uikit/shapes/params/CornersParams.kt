package velbeno.uikit.shapes.params

import androidx.annotation.Px

/**
 * Corner radii in pixels for a rounded shape.
 */
sealed class CornersParams {

    /**
     * The same radius on all four corners.
     */
    data class EqualCorners(@Px val radius: Int) : CornersParams()

    /**
     * Radius per corner; the bottom corners stay square unless given.
     */
    data class Corners(
        @Px val topLeft: Int,
        @Px val topRight: Int,
        @Px val bottomRight: Int = 0,
        @Px val bottomLeft: Int = 0
    ) : CornersParams()

    /**
     * Radii in the order GradientDrawable.setCornerRadii expects: x and y for top-left, top-right,
     * bottom-right, bottom-left.
     */
    fun toRadii(): FloatArray = when (this) {
        is EqualCorners -> FloatArray(8) { radius.toFloat() }
        is Corners -> floatArrayOf(
            topLeft.toFloat(), topLeft.toFloat(),
            topRight.toFloat(), topRight.toFloat(),
            bottomRight.toFloat(), bottomRight.toFloat(),
            bottomLeft.toFloat(), bottomLeft.toFloat()
        )
    }
}
