/*
 * Draws the camera overlay: a tint outside a rounded frame, the frame's stroke only at its four
 * corners, and a drag icon by the bottom-right corner. The frame is set by symmetric horizontal
 * and vertical margins. onBoundsChange turns these margins, plus any hint-animation offset, into
 * frameRect, the icon bounds and two clip paths. draw only reads these cached values, so every
 * margin change runs onBoundsChange before invalidating. At first the margins come from
 * workbookAspectRatio; the first real setMargins change switches to free margins.
 */
package velbeno.skysmart.common.camera.frame

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import androidx.core.graphics.withClip
import velbeno.skysmart.R
import velbeno.uikit.ext.pixelSizeOf
import velbeno.words.core.util.ext.getColorCompat
import velbeno.words.core.util.ext.getDrawableCompat

/**
 * [Drawable] того, что рисует контролы поверх камеры при помощи которых пользователь
 * выделяет текст или задание
 */
class CameraFrameDrawable(private val context: Context) : Drawable() {

    /**
     * When true, the drag icon stays hidden whatever the state is; setting the same value does not
     * redraw.
     */
    var isDragIconAlwaysHidden: Boolean = false
        set(value) {
            if (value == field) return
            field = value
            invalidateSelf()
        }

    /**
     * Шаг, на который в начале анимации [playHintFrameAnimation]
     * расширяется рамка
     */
    private var animationMarginHorizontalPx = 0f
    /**
     * The hint animator gives both offsets the same value. They only reach the drawing through the
     * full-margin getters, so the frame on screen moves while marginHorizontalPx and
     * marginVerticalPx, which the touch code reads, stay unchanged.
     */
    private var animationMarginVerticalPx = 0f

    /**
     * Сейчас находится в режиме отображения стандартного соотношения
     * сторон для рабочиих тетрадей (например при самом первом открытии камеры).
     */
    private var isWorkbookAspectRatioMode = true

    /**
     * Анимация-подсказка рамки
     */
    private var hintAnimation: ValueAnimator? = null

    /**
     * Distance from each bounds edge to the frame, without the animation offset. It changes only
     * through setMargins or the workbook-ratio calculation.
     */
    var marginHorizontalPx: Float = 0f
        private set
    var marginVerticalPx: Float = 0f
        private set
    /**
     * Measured from 0 rather than from bounds.left and bounds.top, and rebuilt on every
     * onBoundsChange.
     */
    val frameRect = RectF()

    /**
     * Иконки для сдвига сторон рамки
     */
    private val dragIcon: Drawable
    private val dragIconSize: Int
    private val dragIconMargin: Int

    /**
     * Начальные и минимальные отступы рамки от краёв
     */
    private val initialMarginHorizontalPx: Float
    private val initialMarginVerticalPx: Float

    /**
     * Each state picks a stroke colour, and draw shows the drag icon only in ACTIVE.
     */
    var state = CameraFrameState.ACTIVE
        set(value) {
            if (value == field) return
            field = value
            val strokeColor = when (value) {
                CameraFrameState.INACTIVE ->
                    context.getColorCompat(R.color.camera_bg_stroke_inactive)
                CameraFrameState.ACTIVE ->
                    context.getColorCompat(R.color.camera_bg_stroke_active)
                CameraFrameState.ERROR ->
                    context.getColorCompat(R.color.camera_bg_stroke_error)
            }
            strokePaint.color = strokeColor
            invalidateSelf()
        }

    /**
     * The margin actually drawn: the user or ratio margin plus the hint offset.
     */
    private val fullMarginHorizontalPx: Float
        get() = animationMarginHorizontalPx + marginHorizontalPx

    private val fullMarginVerticalPx: Float
        get() = animationMarginVerticalPx + marginVerticalPx

    private val bgColor: Int
    private val frameMinSize: Float
    private val frameHintAnimationMargin: Float
    private val strokeWidthPx: Float
    private val cornerRadiusPx: Float
    /**
     * How far the visible stroke reaches from each frame corner along its edges, because the
     * stroke is clipped to corner squares.
     */
    private val cornerStrokeRectSizePx: Float

    private val strokePaint: Paint
    private val bgPath = Path()
    private val strokeClipPath = Path()

    var workbookAspectRatio = CameraFrameAspectRatio.WORKBOOK
        set(value) {
            if (value == field) return
            field = value
            invalidateSelf()
        }

    /**
     * The !! makes construction fail if the drag icon can't be loaded. The initial margins set
     * here are replaced on the first onBoundsChange, since workbook mode starts as true.
     */
    init {
        dragIcon = context.getDrawableCompat(R.drawable.ic_camera_frame_drag)!!
        dragIconSize = context.pixelSizeOf(R.dimen.spacing_large)
        dragIconMargin = context.pixelSizeOf(R.dimen.spacing_xxsmall)

        initialMarginHorizontalPx = context.pixelSizeOf(R.dimen.camera_bg_frame_margin_horizontal).toFloat()
        initialMarginVerticalPx = context.pixelSizeOf(R.dimen.camera_bg_frame_margin_vertical).toFloat()

        bgColor = context.getColorCompat(R.color.camera_bg_transparent)

        frameMinSize = context.pixelSizeOf(R.dimen.camera_bg_frame_min_size).toFloat()
        frameHintAnimationMargin =
            context.pixelSizeOf(R.dimen.camera_bg_frame_hint_animation_margin).toFloat()
        strokeWidthPx = context.pixelSizeOf(R.dimen.camera_bg_stroke_width).toFloat()
        cornerRadiusPx = context.pixelSizeOf(R.dimen.camera_bg_frame_corner_radius).toFloat()
        cornerStrokeRectSizePx =
            context.pixelSizeOf(R.dimen.camera_bg_frame_corner_stroke_rect_size).toFloat()

        strokePaint = Paint().apply {
            style = Paint.Style.STROKE
            color = context.getColorCompat(R.color.camera_bg_stroke_active)
            strokeWidth = strokeWidthPx
        }

        marginHorizontalPx = initialMarginHorizontalPx
        marginVerticalPx = initialMarginVerticalPx
    }

    /**
     * Воспроизводит маленькую анимацию для рамки.
     * Рамка сужается на [frameHintAnimationMargin]
     * и затем возвращается в первончальное положение.
     */
    fun playHintFrameAnimation() {
        // Cancelling first stops two animators from writing the same offsets.
        hintAnimation?.cancel()
        // Goes 0 → max → 0 over one second, so the frame shrinks inward by up to
        // frameHintAnimationMargin on every side and then comes back.
        hintAnimation = ValueAnimator.ofFloat(0f, frameHintAnimationMargin, 0f).apply {
            addUpdateListener {
                // An update that arrives while the animator is not running sets the offset back to
                // 0.
                animationMarginHorizontalPx =
                    if (it.isRunning) it.animatedValue as Float else 0f
                animationMarginVerticalPx =
                    if (it.isRunning) it.animatedValue as Float else 0f
                // The geometry is cached, so it must be rebuilt before the redraw.
                onBoundsChange(bounds)
                invalidateSelf()
            }
            duration = HINT_ANIMATION_DURATION_MS
            start()
        }
    }

    /**
     * Задает симметричные горизонтальный и вертикальный отступы рамки от краёв,
     * не давая им стать меньше начальных, а рамке — меньше минимального размера
     */
    fun setMargins(
        marginHorizontalPx: Float,
        marginVerticalPx: Float
    ) {
        // Input equal to the current margins returns early and leaves workbook mode as it is.
        if (this.marginHorizontalPx == marginHorizontalPx && this.marginVerticalPx == marginVerticalPx) return
        isWorkbookAspectRatioMode = false
        this.marginHorizontalPx = when {
            // Checks run in order: a margin below the initial one becomes the initial one;
            // otherwise a margin that would leave less than frameMinSize is cut down to leave
            // exactly that. Example: width 1000, min 200, request 450 gives 100 < 200, so the
            // margin becomes 400.
            marginHorizontalPx < initialMarginHorizontalPx -> initialMarginHorizontalPx
            bounds.width() - marginHorizontalPx * 2 < frameMinSize -> (bounds.width() - frameMinSize) / 2
            else -> marginHorizontalPx
        }
        this.marginVerticalPx = when {
            marginVerticalPx < initialMarginVerticalPx -> initialMarginVerticalPx
            bounds.height() - marginVerticalPx * 2 < frameMinSize -> (bounds.height() - frameMinSize) / 2
            else -> marginVerticalPx
        }
        // If even the clamped margins leave the frame below the minimum, for instance in very
        // small bounds, onBoundsChange goes back to workbook mode.
        onBoundsChange(bounds)
        invalidateSelf()
    }

    /**
     * Alpha and colour filters are ignored.
     */
    override fun setAlpha(alpha: Int) {
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
    }

    override fun onBoundsChange(bounds: Rect?) {
        super.onBoundsChange(bounds)
        if (bounds == null) return
        val boundsWidthF = bounds.width().toFloat()
        val boundsHeightF = bounds.height().toFloat()
        // In workbook mode the margins are worked out again on every resize so the ratio follows
        // the bounds. Free margins are kept unless the new bounds make the frame too small.
        if (isWorkbookAspectRatioMode) {
            applyWorkbookAspectRatioMargins()
        } else if (bounds.width() - marginHorizontalPx * 2 < frameMinSize
            || bounds.height() - marginVerticalPx * 2 < frameMinSize) {
            isWorkbookAspectRatioMode = true
            applyWorkbookAspectRatioMargins()
        }
        frameRect.set(
            fullMarginHorizontalPx,
            fullMarginVerticalPx,
            boundsWidthF - fullMarginHorizontalPx,
            boundsHeightF - fullMarginVerticalPx
        )
        // A dragIconSize square, set in by dragIconMargin from the frame's bottom-right corner.
        dragIcon.setBounds(
            (frameRect.right - dragIconSize - dragIconMargin).toInt(),
            (frameRect.bottom - dragIconSize - dragIconMargin).toInt(),
            (frameRect.right - dragIconMargin).toInt(),
            (frameRect.bottom - dragIconMargin).toInt()
        )

        bgPath.apply {
            reset()
            addRoundRect(
                frameRect,
                cornerRadiusPx,
                cornerRadiusPx,
                Path.Direction.CW
            )
            // With the inverse fill type, clipping to this path covers only the area outside the
            // rounded frame.
            fillType = Path.FillType.INVERSE_EVEN_ODD
        }

        // Four rectangles, each from a bounds corner to cornerStrokeRectSizePx inside the matching
        // frame corner, so the stroke shows only as corner brackets.
        strokeClipPath.apply {
            reset()
            addRect(
                0f, 0f,
                frameRect.left + cornerStrokeRectSizePx,
                frameRect.top + cornerStrokeRectSizePx,
                Path.Direction.CW
            )
            addRect(
                frameRect.right - cornerStrokeRectSizePx,
                0f,
                boundsWidthF,
                frameRect.top + cornerStrokeRectSizePx,
                Path.Direction.CW
            )
            addRect(
                0f, frameRect.bottom - cornerStrokeRectSizePx,
                frameRect.left + cornerStrokeRectSizePx,
                boundsHeightF,
                Path.Direction.CW
            )
            addRect(
                frameRect.right - cornerStrokeRectSizePx,
                frameRect.bottom - cornerStrokeRectSizePx,
                boundsWidthF,
                boundsHeightF,
                Path.Direction.CW
            )
        }
    }

    override fun draw(canvas: Canvas) {
        // Order matters: the tint first, then the corner strokes over it, then the icon on top.
        canvas.withClip(bgPath) {
            drawColor(bgColor)
        }
        canvas.withClip(strokeClipPath) {
            drawRoundRect(frameRect, cornerRadiusPx, cornerRadiusPx, strokePaint)
        }
        if (state == CameraFrameState.ACTIVE && !isDragIconAlwaysHidden) {
            dragIcon.draw(canvas)
        }
    }

    /**
     * Margin = initial + half the gap between the bounds and the fitted ratio rectangle. On the
     * side that fits exactly the gap is 0. Example: WORKBOOK in 1000x2000 gives vertical initial +
     * ≈389.3 and horizontal initial. The frame is thus the fitted rectangle inset by the initial
     * margins.
     */
    private fun applyWorkbookAspectRatioMargins() {
        val aspectRatioRect = workbookAspectRatio.calculateAspectRatioRect(RectF(bounds))
        marginHorizontalPx =
            initialMarginHorizontalPx + (bounds.width() - aspectRatioRect.width()) / 2
        marginVerticalPx =
            initialMarginVerticalPx + (bounds.height() - aspectRatioRect.height()) / 2
    }

    /**
     * Translucent because the tint and the frame interior let the camera show through.
     */
    @Suppress("DEPRECATION")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    companion object {
        private const val HINT_ANIMATION_DURATION_MS = 1000L
    }
}
