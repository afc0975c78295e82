/*
 * Fixed width-to-height proportions for the frame, and a way to fit the largest rectangle of that
 * proportion centred inside a parent rectangle.
 */
package velbeno.skysmart.common.camera.frame

import android.graphics.RectF

enum class CameraFrameAspectRatio(
    val width: Float,
    val height: Float
) {
    WORKBOOK(438f, 535f),
    TEXTBOOK(146f, 210f);

    /**
     * Возвращает прямоугольнк, по центру входящего [parentRect] с таким соотношением сторон
     */
    fun calculateAspectRatioRect(parentRect: RectF): RectF {
        val rectWidth: Float
        val rectHeight: Float
        // The side that runs out first limits the size. Example: WORKBOOK in a 1000x2000 parent
        // gives 0.5 < 0.82, so the width stays 1000, the height becomes 1000*535/438 ≈ 1221.5, and
        // the top is ≈ 389.3.
        if ((parentRect.width() / parentRect.height()) < (width / height)) {
            rectWidth = parentRect.width()
            rectHeight = rectWidth * height / width
        } else {
            rectHeight = parentRect.height()
            rectWidth = rectHeight * width / height
        }

        return RectF(
            parentRect.left + (parentRect.width() - rectWidth) / 2,
            parentRect.top + (parentRect.height() - rectHeight) / 2,
            parentRect.right - (parentRect.width() - rectWidth) / 2,
            parentRect.bottom - (parentRect.height() - rectHeight) / 2
        )
    }
}
