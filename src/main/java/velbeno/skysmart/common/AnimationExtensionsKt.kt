/*
 * View extensions that fade a view in or out with its property animator and adjust its visibility
 * once the fade ends. Each call sets a new listener on the view's animator, so the end handler
 * from the latest call is the one that runs.
 */
package velbeno.skysmart.common

import android.animation.Animator
import android.view.View

/**
 * Default fade length in milliseconds for both functions.
 */
private const val DURATION: Long = 300L

fun View.animateShow(duration: Long = DURATION, visible: Boolean = true) {
    animate()
        .alpha(1f)
        .setDuration(duration)
        .setListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(p0: Animator?) {
                // Visibility changes only when the fade finishes and visible is true; otherwise it
                // is left as it was.
                if (visible) {
                    visibility = View.VISIBLE
                }
            }

            override fun onAnimationCancel(p0: Animator?) {

            }

            override fun onAnimationRepeat(p0: Animator?) {

            }

            override fun onAnimationStart(p0: Animator?) {

            }

        })
}

fun View.animateHide(duration: Long = DURATION, gone: Boolean = false) {
    animate()
        .alpha(0f)
        .setDuration(duration)
        .setListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(p0: Animator?) {
                // INVISIBLE keeps the view's space in the layout, while GONE, chosen by gone,
                // removes it.
                visibility = if (gone) View.GONE else View.INVISIBLE
            }

            override fun onAnimationCancel(p0: Animator?) {

            }

            override fun onAnimationRepeat(p0: Animator?) {

            }

            override fun onAnimationStart(p0: Animator?) {

            }

        })
}
