package com.velbeno.vimbox_hw.ui.widget

import android.animation.Animator

/**
 * Animator listener for callers that only act on start and end. A cancelled animation still gets
 * onAnimationEnd, so cancel and repeat need nothing of their own.
 */
abstract class StartEndAnimationListener : Animator.AnimatorListener {
    override fun onAnimationCancel(animation: Animator) = Unit
    override fun onAnimationRepeat(animation: Animator) = Unit
}
