/*
 * Lets callers set a ValueAnimator's duration scale through a private method that is looked up
 * once by reflection.
 */
package velbeno.skysmart.common.animation

import androidx.core.animation.ValueAnimator
import java.lang.reflect.Method

/**
 * Resolved when this file's class is initialised; if the method is missing, getDeclaredMethod
 * throws NoSuchMethodException at that point.
 */
private val overrideDurationScaleMethod: Method = ValueAnimator::class.java
    .getDeclaredMethod("overrideDurationScale", Float::class.java)
    .apply { isAccessible = true }

/**
 * Calls the non-public ValueAnimator.overrideDurationScale through reflection.
 */
fun ValueAnimator.overrideDurationScale2(durationScale: Float) {
    overrideDurationScaleMethod.invoke(this, durationScale)
}
