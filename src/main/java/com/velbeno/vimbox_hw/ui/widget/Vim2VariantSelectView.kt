/*
 * Two-answer choice widget: it inflates a layout with two select buttons and fills their texts.
 * When a verdict arrives, it marks the chosen button correct or wrong and sets the other button to
 * disabled or normal. A click counter is shared between the click listeners and setCorrectness. It
 * lets a wrong verdict shake the chosen button only when a user click is still unmatched, so
 * verdicts applied from code change the states without animation.
 */
package com.velbeno.vimbox_hw.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import com.velbeno.vimbox_hw.R

class Vim2VariantSelectView : LinearLayout {

    /**
     * Number of clicks not yet matched by a verdict: each click listener raises it and
     * setCorrectness lowers it.
     */
    private var animationSemaphore = 0

    constructor(context: Context) : super(context) {
        LayoutInflater.from(context)
            .inflate(R.layout.vb__item_select_2_variants, this)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context)
            .inflate(R.layout.vb__item_select_2_variants, this)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        LayoutInflater.from(context)
            .inflate(R.layout.vb__item_select_2_variants, this)
    }

    fun setTexts(answer1: String, answer2: String) {
        findViewById<VimSelectButton>(R.id.select_1).text = answer1
        findViewById<VimSelectButton>(R.id.select_2).text = answer2
    }

    private fun setCorrectness(
        correct: Boolean,
        selectedView: VimSelectButton,
        otherView: VimSelectButton
    ) {
        selectedView.state = if (correct) {
            VimSelectButton.State.CORRECT
        } else {
            VimSelectButton.State.WRONG
        }
        // After a correct pick the other button is disabled; after a wrong pick it stays normal so
        // it can still be chosen.
        otherView.state =
            if (correct) {
                VimSelectButton.State.DISABLED
            } else {
                VimSelectButton.State.NORMAL
            }
        // With no pending click the states are set silently; otherwise one click is consumed, even
        // on a correct verdict where no shake follows.
        if (animationSemaphore == 0) {
            return
        } else {
            animationSemaphore--
        }
        if (!correct) {
            selectedView.startAnimation(AnimationUtils.loadAnimation(context, R.anim.vb__shake))
        }
    }

    fun setAnswer1Selected(correct: Boolean) {
        val vA1 = findViewById<VimSelectButton>(R.id.select_1)
        val vA2 = findViewById<VimSelectButton>(R.id.select_2)
        setCorrectness(correct, vA1, vA2)
    }

    fun setAnswer2Selected(correct: Boolean) {
        val vA2 = findViewById<VimSelectButton>(R.id.select_2)
        val vA1 = findViewById<VimSelectButton>(R.id.select_1)
        setCorrectness(correct, vA2, vA1)
    }

    fun setOnFirstAnswerClickListener(listener: () -> Unit) {
        findViewById<VimSelectButton>(R.id.select_1).setOnClickListener {
            animationSemaphore++
            listener()
        }
    }

    fun setOnSecondAnswerClickListener(listener: () -> Unit) {
        findViewById<VimSelectButton>(R.id.select_2).setOnClickListener {
            animationSemaphore++
            listener()
        }
    }
}
