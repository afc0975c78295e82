/*
 * Drop target for a drag-and-drop exercise: a clickable row with a placeholder, a dropdown arrow
 * and a hidden answer text. Callers drive it through the public state methods, and all of them
 * share one rule: once CORRECT is reached, every further change is ignored. A change usually stops
 * the animation stored in clearAnim, recolours the placeholder underline and arrow from configMap,
 * and then starts its own animation. CORRECT instead hides the placeholder and arrow and slides in
 * the answer text.
 */
package com.velbeno.vimbox_hw.ui.widget

import android.content.Context
import android.content.res.ColorStateList
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.widget.ImageViewCompat
import com.velbeno.vimbox_hw.R
import velbeno.words.core.util.ext.getColorCompat

class VimDndImageSetDropSelectView : ConstraintLayout {

    enum class State {
        CLOSED, OPEN_NORMAL, OPEN_WRONG, CORRECT
    }

    private data class StateConfig(
        val underlineColorInactive: Int,
        val underlineColorActive: Int,
        val textColor: Int
    )

    /**
     * fillAfter keeps the arrow at its end rotation after the animation finishes, so the open or
     * closed direction stays until the next rotation starts.
     */
    private val animUp =
        AnimationUtils.loadAnimation(context, R.anim.vb__rotate_up).apply { fillAfter = true }
    private val animDown =
        AnimationUtils.loadAnimation(context, R.anim.vb__rotate_down).apply { fillAfter = true }
    private val animShake = AnimationUtils.loadAnimation(context, R.anim.vb__shake)

    private val animSlideDown =
        AnimationUtils.loadAnimation(context, R.anim.vb__slide_down)

    var state = State.CLOSED
        private set

    /**
     * Colours per state: the underline and arrow tint when not pressed, the tint when pressed, and
     * the placeholder text colour. CORRECT has no entry, so updateAppearance leaves the colours
     * unchanged in that state.
     */
    private val configMap: MutableMap<State, StateConfig> = run {
        val transparent = context.getColorCompat(android.R.color.transparent)
        val colorError = context.getColorCompat(R.color.vb__widget_error)
        val colorActivated = context.getColorCompat(R.color.vb__widget_activated)
        val colorNormal = context.getColorCompat(R.color.vb__widget_normal)
        mutableMapOf(
            State.OPEN_NORMAL to StateConfig(
                colorActivated,
                colorActivated,
                transparent
            ),
            State.OPEN_WRONG to StateConfig(
                colorError,
                colorError,
                transparent
            ),
            State.CLOSED to StateConfig(
                colorNormal,
                colorActivated,
                transparent
            )
        )
    }

    /**
     * Undo for the animation most recently started by a state change; clearRunningAnimation
     * invokes it once and then drops it.
     */
    private var clearAnim: (() -> Unit)? = null

    private val arrowView: ImageView
    private val answerView: TextView
    private val placeholderView: TextView

    /**
     * Runs after the superclass constructor on every constructor path, so context is ready;
     * updateAppearance here paints the initial CLOSED colours.
     */
    init {
        isClickable = true
        LayoutInflater.from(context)
            .inflate(R.layout.vb__view_dnd_image_set_drop_select, this, true)
        arrowView = findViewById(R.id.dnd_image_set_arrow)
        answerView = findViewById(R.id.dnd_image_set_text_answer)
        placeholderView = findViewById(R.id.dnd_image_set_text_placeholder)
        updateAppearance()
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    fun stateOpenNormal() {
        if (!canChangeState()) {
            return
        }
        state = State.OPEN_NORMAL
        clearRunningAnimation()
        updateAppearance()
        runOpenAnimation()
    }

    fun stateOpenWrong() {
        if (!canChangeState()) {
            return
        }
        // When the view is already open, the arrow rotation is kept, so the arrow keeps pointing
        // up while the whole view shakes.
        if (!isOpen()) {
            clearRunningAnimation()
        }
        state = State.OPEN_WRONG
        updateAppearance()
        runWrongSelectedAnimation()
    }

    fun stateClosed() {
        if (!canChangeState()) {
            return
        }
        state = State.CLOSED
        clearRunningAnimation()
        updateAppearance()
        runCloseAnimation()
    }

    fun stateCorrect(answerText: String) {
        if (!canChangeState()) {
            return
        }
        state = State.CORRECT
        answerView.text = answerText
        clearRunningAnimation()
        runCorrectSelectedAnimation()
    }

    /**
     * CORRECT is terminal, and every public state method checks this before doing anything.
     */
    fun canChangeState(): Boolean = state != State.CORRECT

    fun isOpen() = state in listOf(State.OPEN_WRONG, State.OPEN_NORMAL)

    private fun clearRunningAnimation() {
        clearAnim?.invoke()
        clearAnim = null
    }

    /**
     * анимируем поворот стрелочки вверх
     */
    private fun runOpenAnimation() {
        if (!canChangeState()) {
            return
        }

        clearAnim = {
            arrowView.clearAnimation()
        }
        arrowView.startAnimation(animUp)
    }

    /**
     * анимируем поворот стрелочки вниз
     */
    private fun runCloseAnimation() {
        if (!canChangeState()) {
            return
        }

        clearAnim = {
            arrowView.clearAnimation()
        }
        arrowView.startAnimation(animDown)
    }

    private fun runCorrectSelectedAnimation() {

        showAnswer()
        clearAnim = {
            answerView.clearAnimation()
        }
        answerView.startAnimation(animSlideDown)
    }

    private fun runWrongSelectedAnimation() {
        // The shake runs on the whole view and is not stored in clearAnim, so later state changes
        // do not cancel it.
        startAnimation(animShake)

    }

    private fun showAnswer() {
        arrowView.isVisible = false
        placeholderView.isVisible = false
        answerView.isVisible = true
    }

    /**
     * The baseline follows whichever text is showing, the answer once correct and the placeholder
     * otherwise, so baseline alignment in a parent layout tracks the visible text.
     */
    override fun getBaseline(): Int {
        return when (state) {
            State.CORRECT -> answerView.baseline
            State.CLOSED, State.OPEN_WRONG, State.OPEN_NORMAL -> placeholderView.baseline
        }
    }

    private fun updateAppearance() {
        val config = configMap[state] ?: return
        // Pressed comes first because ColorStateList uses the first matching state set; the second
        // set catches every non-pressed case.
        val states = arrayOf(
            intArrayOf(
                android.R.attr.state_pressed
            ),
            intArrayOf(-android.R.attr.state_pressed)
        )
        // Example: in CLOSED the underline shows the normal colour and turns to the activated
        // colour while pressed; in the OPEN states both entries are equal, so pressing changes
        // nothing.
        val placeholderColorList = ColorStateList(
            states, intArrayOf(
                config.underlineColorActive,
                config.underlineColorInactive
            )
        )
        placeholderView.backgroundTintList = placeholderColorList

        val colorList =
            ColorStateList(
                states,
                intArrayOf(config.underlineColorActive, config.underlineColorInactive)
            )

        ImageViewCompat.setImageTintList(
            arrowView,
            colorList
        )
        placeholderView.setTextColor(config.textColor)
        placeholderView.inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
    }
}
