/*
 * Shows one word card (English text, translation, optional transcription and a learning-status
 * badge) and hands user taps to the presenter. onViewCreated binds every child view from the
 * layout returned by getLayoutId and installs click listeners that call the presenter. Callers
 * then drive the display through toggleLoading, showError and update, which only change visibility
 * and text on the bound views. Each presenter call uses a safe call, so taps made while no
 * presenter is attached do nothing.
 */
package com.velbeno.vimbox_hw.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.domain.MeaningWordWithLearningStatus

import velbeno.words.core.data.model.WordLearningStatus
import velbeno.words.core.ui.widget.CoreWidget
import velbeno.words.core.util.ext.cast
import velbeno.words.core.util.ui.viewShow

class MeaningWordWidget constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : CoreWidget<MeaningWordPresenter>(context, attrs, defStyleAttr), MeaningWordView {

    /**
     * Public so that code outside the widget can reach these views directly. Here they only
     * receive click listeners.
     */
    lateinit var playView: View
    lateinit var lookMoreView: View

    /**
     * Status badges. Each state helper below leaves exactly one of these three visible and hides
     * the other two.
     */
    private lateinit var isNewView: View
    private lateinit var isDoneView: View
    private lateinit var inProgressView: View

    private lateinit var termEngView: TextView
    private lateinit var termRusView: TextView
    private lateinit var termTransView: TextView

    /**
     * Error, loading and card panels. toggleLoading and showError switch between them.
     */
    private lateinit var meaningError: View
    private lateinit var meaningLoading: View
    private lateinit var meaningCard: View

    lateinit var alreadyKnowButton: View
    lateinit var learnButton: View

    override fun getLayoutId(): Int {
        return R.layout.vb__view_meaning_word
    }

    /**
     * Every lateinit field is assigned here. toggleLoading, showError and update must therefore
     * run only after this, because reading an unassigned lateinit field throws
     * UninitializedPropertyAccessException.
     */
    override fun onViewCreated(view: View, attrs: AttributeSet?, defStyleAttr: Int) {
        super.onViewCreated(view, attrs, defStyleAttr)
        isNewView = findViewById(R.id.is_new)
        isDoneView = findViewById(R.id.learned)
        inProgressView = findViewById(R.id.in_progress)
        lookMoreView = findViewById(R.id.look_more)

        playView = findViewById(R.id.button_audio)
        alreadyKnowButton = findViewById(R.id.already_know)
        learnButton = findViewById(R.id.learn)
        termEngView = findViewById(R.id.term_eng)
        termTransView = findViewById(R.id.term_trans)
        termRusView = findViewById(R.id.term_rus)

        meaningError = findViewById(R.id.meaning_error)
        meaningLoading = findViewById(R.id.meaning_loading)
        meaningCard = findViewById(R.id.meaning_card)

        learnButton.setOnClickListener { presenter?.addWord() }
        alreadyKnowButton.setOnClickListener { presenter?.markAsRead() }
        // The button is disabled and dimmed on tap so that it cannot be pressed again during
        // playback. It is restored only when the presenter invokes the completion lambda passed to
        // playWord.
        playView.setOnClickListener {
            playView.isEnabled = false
            playView.alpha = 0.7f
            presenter?.playWord {
                playView.isEnabled = true
                playView.alpha = 1f
            }
        }
        lookMoreView.setOnClickListener { presenter?.lookMore() }
    }

    private fun stateIsNew() {
        isNewView.visibility = View.VISIBLE
        isDoneView.visibility = View.GONE
        inProgressView.visibility = View.GONE
    }

    private fun stateIsLearned() {
        isNewView.visibility = View.GONE
        isDoneView.visibility = View.VISIBLE
        inProgressView.visibility = View.GONE
    }

    private fun stateLearningInProgress() {
        isNewView.visibility = View.GONE
        isDoneView.visibility = View.GONE
        inProgressView.visibility = View.VISIBLE
    }

    /**
     * The loader takes the flag, and both the card and the error panel take its inverse. For
     * example, false hides the loader and passes true to both of the other panels.
     */
    fun toggleLoading(isLoading: Boolean) {
        meaningLoading.viewShow(isLoading)

        meaningCard.viewShow(!isLoading)
        meaningError.viewShow(!isLoading)
    }

    /**
     * Only codes 1, 2 and 3 set a message. Any other code still shows the error panel but leaves
     * whatever text the message view already held.
     */
    fun showError(code: Int) {
        meaningLoading.visibility = View.GONE
        meaningCard.visibility = View.GONE
        meaningError.visibility = View.VISIBLE

        // Relies on the error panel being a ViewGroup whose first child holds the message. If the
        // panel is not a ViewGroup, the `as` cast throws ClassCastException.
        val textView = (meaningError as ViewGroup).getChildAt(0).cast<TextView>()
        when (code) {
            1 -> textView.text = resources.getString(R.string.vb__popup_word_error_nothing_found)
            2 -> textView.text = resources.getString(R.string.vb__popup_word_error_faild)
            3 -> textView.text = resources.getString(R.string.no_connection)
        }
    }

    /**
     * If text or translation is null, the method returns without touching any view, so the card
     * keeps its previous word, transcription and badge.
     */
    fun update(value: MeaningWordWithLearningStatus) {
        val text = value.text
        val translation = value.translation

        if (text != null && translation != null) {
            termEngView.text = text
            termRusView.text = translation

            var transcription = value.transcription
            if (transcription == null) {
                termTransView.visibility = View.GONE
            } else {
                // The raw transcription is wrapped by the transcription_format string resource
                // before it is shown. The view is hidden instead when no transcription exists.
                transcription = String.format(resources.getString(R.string.transcription_format), transcription)
                termTransView.text = transcription
                termTransView.visibility = View.VISIBLE
            }

            when (value.status) {
                WordLearningStatus.NEW -> stateIsNew()
                WordLearningStatus.IN_PROGRESS -> stateLearningInProgress()
                WordLearningStatus.LEARNED -> stateIsLearned()
            }

        }

    }

}
