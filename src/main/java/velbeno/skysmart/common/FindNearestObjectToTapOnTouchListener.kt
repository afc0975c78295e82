/*
 * Turns single taps on a view into a callback with the object nearest to the tap point. onTouch
 * feeds every event to a GestureDetector, and on a single tap-up the listener takes a fresh
 * sequence from getObjects and measures the distance from the tap to each object's rectangle. The
 * closest object is reported with its index, and the tap counts as handled only when one was
 * chosen.
 */
package velbeno.skysmart.common

import android.content.Context
import android.graphics.RectF
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

class FindNearestObjectToTapOnTouchListener<TObject>(
    context: Context,
    getObjects: () -> Sequence<TObject>,
    getObjectRect: (TObject) -> RectF,
    maxTapDistance: Int? = null,
    actionWithNearestObject: (nearestObject: TObject, nearestObjectIndex: Int) -> Unit
) : View.OnTouchListener {

    private val gestureListener = object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            var nearestTextIndex: Int = -1
            var nearestTextDistance: Float = Float.MAX_VALUE
            var nearestText: TObject? = null
            // Strict less-than keeps the first of several equally near objects. With
            // maxTapDistance set, objects at that distance or farther are skipped, and if none
            // remain no callback runs.
            getObjects().forEachIndexed { index, textBlock ->
                val rect = getObjectRect(textBlock)
                val distance = pointRectangleDistance(
                    e.x, e.y,
                    rect.left, rect.top, rect.right, rect.bottom
                )
                if (distance < nearestTextDistance &&
                    if (maxTapDistance != null) distance < maxTapDistance else true
                ) {
                    nearestTextDistance = distance
                    nearestTextIndex = index
                    nearestText = textBlock
                }
            }
            nearestText?.let { text ->
                actionWithNearestObject(text, nearestTextIndex)
            }
            // This value becomes the detector's result for the tap-up event.
            return nearestText != null
        }
    }

    /**
     * Declared after gestureListener because property initializers run in order, and swapping them
     * would hand the detector a null listener.
     */
    private val tapDetector = GestureDetector(context, gestureListener)

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        return tapDetector.onTouchEvent(event)
    }

    /**
     * Gives the Euclidean distance from point (x, y) to the rectangle spanning x1..x2 and y1..y2,
     * which is 0 inside the rectangle or on its edge. It assumes x1 <= x2 and y1 <= y2, as a
     * normalized RectF provides. The plane splits into nine regions: a point in a corner region is
     * measured to the nearest corner, and a point in a side region is measured straight across to
     * the nearest edge.
     */
    private fun pointRectangleDistance(
        x: Float,
        y: Float,
        x1: Float,
        y1: Float,
        x2: Float,
        y2: Float
    ): Float {
        if (x < x1) {
            if (y < y1) { // находится левее и выше (координаты верхней левой точки)
                val distanceX = x1 - x
                val distanceY = y1 - y
                // Example: rect (10,10)-(50,30) and tap (4,2) give dx = 6 and dy = 8, so the
                // distance is sqrt(100) = 10.
                return Math.sqrt(
                    (distanceX * distanceX + distanceY * distanceY).toDouble()
                ).toFloat()
            } else if (y > y2) { // находится левее и ниже (коордитнаты нижней левой точки)
                val distanceX = x1 - x
                val distanceY = y - y2
                return Math.sqrt(
                    (distanceX * distanceX + distanceY * distanceY).toDouble()
                ).toFloat()
            } else { // находится левее (координата y - координаты внутри прямоугольника)
                // Example: the same rect with tap (4,20) has y within 10..30, so the distance is
                // just 10 - 4 = 6.
                return x1 - x
            }
        } else if (x > x2) {
            if (y < y1) { // находится правее и выше (координаты верхней правой точки)
                val distanceX = x - x2
                val distanceY = y1 - y
                return Math.sqrt(
                    (distanceX * distanceX + distanceY * distanceY).toDouble()
                ).toFloat()
            } else if (y > y2) { // находится правее и ниже (коордитнаты нижней правой точки)
                val distanceX = x - x2
                val distanceY = y - y2
                return Math.sqrt(
                    (distanceX * distanceX + distanceY * distanceY).toDouble()
                ).toFloat()
            } else { // находится правее (координата y - координаты внутри прямоугольника)
                return x - x2
            }
        } else { // координата х - координаты внутри прямоугольника
            if (y < y1) { // находится выше
                return y1 - y
            } else if (y > y2) { // находится ниже
                return y - y2
            } else { // если координаты находятся на прямоугольнике
                return 0f
            }
        }
    }
}
