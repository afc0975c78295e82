/*
 * A FrameLayout that inflates one essay-homework layout, keeps its content hidden behind a
 * progress bar at first, and shows or hides its child panels to match a VimEssayState. Assigning a
 * new `state` passes the value on to the input child, then runs one of four apply functions that
 * set the visibility of the input, vocabulary and results views, the exclude button and the info
 * layout. Callers end the loading phase with showContent or showNotAvailable, and receive
 * exclude-button taps through the callback given to setOnExcludeButtonListener.
 */
package com.velbeno.vimbox_hw.ui.widget.essay

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.velbeno.vimbox_hw.R

import velbeno.words.core.util.ext.cast

@Suppress("unused")
class VimEssayView : FrameLayout {

    /**
     * Property initializers run after the superclass constructor and before each constructor body,
     * so `context` is already set when this inflater is built and used.
     */
    private val layoutInflater = LayoutInflater.from(context)
    /**
     * Stays null until setOnExcludeButtonListener is called, and until then taps on the exclude
     * button do nothing.
     */
    private var onExcludeButtonClicked: (() -> Unit)? = null

    /**
     * The setter returns early on an equal value, so the panels are rebuilt only when the state
     * actually changes. The initial IN_PROGRESS value does not go through the setter, which is why
     * each constructor calls invalidateState itself.
     */
    var state: VimEssayState = VimEssayState.IN_PROGRESS
        set(value) {
            if (field == value) return
            field = value
            invalidateState()
        }

    /**
     * All three are found once, after inflation in whichever constructor runs, so the layout must
     * contain these ids with these view types.
     */
    val inputView: VimEssayInputView
    val vocabularyView: VimEssayVocabularyView
    val resultsView: VimEssayResultsView

    constructor(context: Context) : super(context) {
        layoutInflater.inflate(R.layout.vb__vim_essay_view, this, true)
        inputView = findViewById(R.id.vim_essay_input)
        vocabularyView = findViewById(R.id.vim_essay_vocabulary)
        resultsView = findViewById(R.id.vim_essay_results)
        // INVISIBLE rather than GONE hides the content while keeping its space in the layout,
        // until showContent or showNotAvailable replaces the progress bar.
        findViewById<LinearLayout>(R.id.content).visibility = View.INVISIBLE
        findViewById<ProgressBar>(R.id.progress_bar).visibility = View.VISIBLE
        invalidateState()
        // The click lambda reads the callback field at tap time, so a listener set after
        // construction still takes effect.
        findViewById<CheckedTextView>(R.id.exclude_button)
            .setOnClickListener {
                onExcludeButtonClicked?.invoke()
            }
    }

    /**
     * Does the same setup as the single-argument constructor, after passing the XML attributes to
     * FrameLayout.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        layoutInflater.inflate(R.layout.vb__vim_essay_view, this, true)
        inputView = findViewById(R.id.vim_essay_input)
        vocabularyView = findViewById(R.id.vim_essay_vocabulary)
        resultsView = findViewById(R.id.vim_essay_results)
        findViewById<LinearLayout>(R.id.content).visibility = View.INVISIBLE
        findViewById<ProgressBar>(R.id.progress_bar).visibility = View.VISIBLE
        invalidateState()
        findViewById<CheckedTextView>(R.id.exclude_button)
            .setOnClickListener {
                onExcludeButtonClicked?.invoke()
            }
    }

    /**
     * Same body again, with defStyleAttr used only by the superclass constructor.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        layoutInflater.inflate(R.layout.vb__vim_essay_view, this, true)
        inputView = findViewById(R.id.vim_essay_input)
        vocabularyView = findViewById(R.id.vim_essay_vocabulary)
        resultsView = findViewById(R.id.vim_essay_results)
        findViewById<LinearLayout>(R.id.content).visibility = View.INVISIBLE
        findViewById<ProgressBar>(R.id.progress_bar).visibility = View.VISIBLE
        invalidateState()
        findViewById<CheckedTextView>(R.id.exclude_button)
            .setOnClickListener {
                onExcludeButtonClicked?.invoke()
            }
    }

    fun showContent() {
        findViewById<ProgressBar>(R.id.progress_bar).visibility = View.GONE
        findViewById<LinearLayout>(R.id.content).visibility = View.VISIBLE
    }

    /**
     * Hides both the spinner and the content and shows the placeholder with a pen image. It does
     * not touch `state`.
     */
    fun showNotAvailable() {
        findViewById<ProgressBar>(R.id.progress_bar).visibility = View.GONE
        findViewById<LinearLayout>(R.id.content).visibility = View.GONE
        findViewById<View>(R.id.not_available).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.na_image).setImageResource(R.drawable.vb__ic_pen)
    }

    fun updateTopic(text: String?) {
        // Both null and "" hide the topic label, so updateTopic("") gives the same result as
        // updateTopic(null).
        if (text.isNullOrEmpty()) {
            findViewById<AppCompatTextView>(R.id.topic).visibility = View.GONE
        } else {
            findViewById<AppCompatTextView>(R.id.topic).visibility = View.VISIBLE
            findViewById<AppCompatTextView>(R.id.topic).text = text
        }
    }

    /**
     * Replaces any earlier callback, because only one is kept.
     */
    fun setOnExcludeButtonListener(listener: () -> Unit) {
        onExcludeButtonClicked = listener
    }

    private fun invalidateState() {
        // The input view gets the new state even when the branch below hides it, as EXCLUDED does.
        findViewById<VimEssayInputView>(R.id.vim_essay_input).state = state
        when (state) {
            VimEssayState.IN_PROGRESS -> {
                applyDefaultState()
            }
            VimEssayState.EXCLUDED -> {
                applyExcludedState()
            }
            VimEssayState.SENT -> {
                applySentState()
            }
            VimEssayState.VERIFIED -> {
                applyVerifiedState()
            }
        }
    }

    private fun applyDefaultState() {
        findViewById<VimEssayInputView>(R.id.vim_essay_input).visibility = View.VISIBLE
        findViewById<VimEssayVocabularyView>(R.id.vim_essay_vocabulary).visibility = View.VISIBLE
        findViewById<VimEssayResultsView>(R.id.vim_essay_results).visibility = View.GONE
        findViewById<CheckedTextView>(R.id.exclude_button).visibility = View.VISIBLE
        findViewById<FrameLayout>(R.id.info_layout).visibility = View.GONE
    }

    private fun applyExcludedState() {
        findViewById<VimEssayInputView>(R.id.vim_essay_input).visibility = View.GONE
        findViewById<VimEssayVocabularyView>(R.id.vim_essay_vocabulary).visibility = View.GONE
        findViewById<VimEssayResultsView>(R.id.vim_essay_results).visibility = View.GONE
        findViewById<CheckedTextView>(R.id.exclude_button).visibility = View.GONE
        findViewById<FrameLayout>(R.id.info_layout).visibility = View.VISIBLE
        // The info layout's params are cast to MarginLayoutParams so that only the top margin is
        // changed, to spacing_normal in this state.
        with(findViewById<FrameLayout>(R.id.info_layout).layoutParams.cast<ViewGroup.MarginLayoutParams>()) {
            val newTopMargin = resources.getDimensionPixelSize(R.dimen.spacing_normal)
            setMargins(leftMargin, newTopMargin, rightMargin, bottomMargin)
        }
        showExcludedInfo()
    }

    private fun applySentState() {
        findViewById<VimEssayInputView>(R.id.vim_essay_input).visibility = View.VISIBLE
        findViewById<VimEssayVocabularyView>(R.id.vim_essay_vocabulary).visibility = View.GONE
        findViewById<VimEssayResultsView>(R.id.vim_essay_results).visibility = View.GONE
        findViewById<CheckedTextView>(R.id.exclude_button).visibility = View.GONE
        findViewById<FrameLayout>(R.id.info_layout).visibility = View.VISIBLE
        with(findViewById<FrameLayout>(R.id.info_layout).layoutParams.cast<ViewGroup.MarginLayoutParams>()) {
            // Setting the top margin back to 0 keeps spacing left over from EXCLUDED out of this
            // state.
            val newTopMargin = 0
            setMargins(leftMargin, newTopMargin, rightMargin, bottomMargin)
        }
        showSentInfo()
    }

    /**
     * This state leaves the info layout's top margin alone, so it keeps whatever the excluded or
     * sent state last set.
     */
    private fun applyVerifiedState() {
        findViewById<VimEssayInputView>(R.id.vim_essay_input).visibility = View.VISIBLE
        findViewById<VimEssayVocabularyView>(R.id.vim_essay_vocabulary).visibility = View.GONE
        findViewById<VimEssayResultsView>(R.id.vim_essay_results).visibility = View.VISIBLE
        findViewById<CheckedTextView>(R.id.exclude_button).visibility = View.GONE
        findViewById<FrameLayout>(R.id.info_layout).visibility = View.VISIBLE
        showVerifiedInfo()
    }

    /**
     * The info card gets its title, its description and an OK icon, and the verified label is
     * hidden, for an essay the user has excluded.
     */
    private fun showExcludedInfo() {
        findViewById<AppCompatTextView>(R.id.verified_label).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.info_card).visibility = View.VISIBLE
        findViewById<RelativeLayout>(R.id.info_card).findViewById<AppCompatTextView>(R.id.info_title).text =
            resources.getString(R.string.homework_essay_excluded_title)
        findViewById<RelativeLayout>(R.id.info_card).findViewById<AppCompatTextView>(R.id.info_description).text =
            resources.getString(R.string.homework_essay_excluded_subtitle)
        // info_icon is looked up from the root view, not from inside info_card as the two text
        // views above are.
        findViewById<AppCompatImageView>(R.id.info_icon).setImageResource(R.drawable.vb__ic_ok)
    }

    /**
     * Same card as in the excluded state, but with the on-check strings and a letter-send icon.
     */
    private fun showSentInfo() {
        findViewById<AppCompatTextView>(R.id.verified_label).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.info_card).visibility = View.VISIBLE
        findViewById<RelativeLayout>(R.id.info_card).findViewById<AppCompatTextView>(R.id.info_title).text =
            resources.getString(R.string.homework_essay_on_check_title)
        findViewById<RelativeLayout>(R.id.info_card).findViewById<AppCompatTextView>(R.id.info_description).text =
            resources.getString(R.string.homework_essay_on_check_subtitle)
        findViewById<AppCompatImageView>(R.id.info_icon).setImageResource(R.drawable.vb__ic_letter_send)
    }

    /**
     * The verified state shows only the label and hides the card, whose texts stay as the last
     * state set them.
     */
    private fun showVerifiedInfo() {
        findViewById<AppCompatTextView>(R.id.verified_label).visibility = View.VISIBLE
        findViewById<RelativeLayout>(R.id.info_card).visibility = View.GONE
    }
}
