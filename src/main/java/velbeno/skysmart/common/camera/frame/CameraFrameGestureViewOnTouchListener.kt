/*
 * Turns a drag on a view into symmetric margin changes on CameraFrameDrawable. Every event goes to
 * onTouchHandler first and is then consumed. The half of the view where the gesture starts sets
 * the direction, so dragging away from the centre enlarges the frame. The tracked pointer and its
 * last position give the change between moves.
 */
package velbeno.skysmart.common.camera.frame

import android.view.MotionEvent
import android.view.View
import androidx.core.view.MotionEventCompat

class CameraFrameGestureViewOnTouchListener(
    private val cameraFrameDrawable: CameraFrameDrawable,
    private val onTouchHandler: ((View, MotionEvent) -> Unit)
) : View.OnTouchListener {

    /**
     * Полностью отключает возможность изменяеть [CameraFrameDrawable]
     * через ручки в углах
     */
    var isCameraFrameResizingEnabled = true

    /**
     * Помечает, что смещение по горизонтали и вертикали нужно инвертировать,
     * если жест начат в правой или нижней половине вью
     */
    private var xInverted: Boolean = false
    private var yInverted: Boolean = false

    /**
     * Предыдущие координаты касания
     */
    private var lastTouchX: Float = 0f
    private var lastTouchY: Float = 0f

    /**
     * ID of the pointer that drives resizing; set to INVALID_POINTER_ID after up or cancel.
     */
    private var activePointerId = 0

    @Suppress("DEPRECATION")
    override fun onTouch(v: View, ev: MotionEvent): Boolean {
        onTouchHandler.invoke(v, ev)

        when (MotionEventCompat.getActionMasked(ev)) {
            MotionEvent.ACTION_DOWN -> {
                MotionEventCompat.getActionIndex(ev).also { pointerIndex ->
                    // запомнить координаты
                    lastTouchX = MotionEventCompat.getX(ev, pointerIndex)
                    lastTouchY = MotionEventCompat.getY(ev, pointerIndex)
                    // Example: width 1000, touch at 800 sets inverted. Moving to 850 gives dx =
                    // -50, so both horizontal margins shrink by 50 and the frame grows by 100.
                    xInverted = lastTouchX > (v.width / 2f)
                    yInverted = lastTouchY > (v.height / 2f)
                }

                // запомнить pointer id
                activePointerId = MotionEventCompat.getPointerId(ev, 0)
            }

            MotionEvent.ACTION_MOVE -> {
                // находим индекс активного указателя
                val (x, y) = MotionEventCompat.findPointerIndex(ev, activePointerId).let { pIndex ->
                    MotionEventCompat.getX(ev, pIndex) to MotionEventCompat.getY(ev, pIndex)
                }

                val dx = if (xInverted) lastTouchX - x else x - lastTouchX
                val dy = if (yInverted) lastTouchY - y else y - lastTouchY

                // setMargins clamps the new values and may ignore them.
                if (isCameraFrameResizingEnabled) {
                    // подвигать рамку
                    cameraFrameDrawable.setMargins(
                            marginHorizontalPx = cameraFrameDrawable.marginHorizontalPx + dx,
                            marginVerticalPx = cameraFrameDrawable.marginVerticalPx + dy
                    )
                }

                // Updated even while resizing is disabled, so turning it back on causes no jump.
                lastTouchX = x
                lastTouchY = y

                return true
            }

            // When the tracked finger lifts, tracking moves to the other of the first two
            // pointers, and its position becomes the new baseline. The inversion flags stay as
            // they were.
            MotionEvent.ACTION_POINTER_UP -> {
                val pointerId = MotionEventCompat.getPointerId(ev, MotionEventCompat.getActionIndex(ev))
                if (pointerId == activePointerId)
                    MotionEventCompat.getActionIndex(ev).also { pointerIndex ->
                        lastTouchX = MotionEventCompat.getX(ev, if (pointerIndex == 0) 1 else 0)
                        lastTouchY = MotionEventCompat.getY(ev, if (pointerIndex == 0) 1 else 0)
                        activePointerId = MotionEventCompat.getPointerId(ev, if (pointerIndex == 0) 1 else 0)

                    }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                activePointerId = MotionEvent.INVALID_POINTER_ID
        }

        return true
    }
}
