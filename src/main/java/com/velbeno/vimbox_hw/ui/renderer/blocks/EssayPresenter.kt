/*
 * Drives the essay exercise widget from state maps sent by the bus and sends the learner's text,
 * final answer or exclusion back through two dispatchers. Incoming state is parsed into fields
 * held here. The view is filled only after both a view is attached and at least one state update
 * has arrived, whichever comes last. Text edits go out at once as state, while send and exclude
 * each first ask for confirmation in a dialog.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.domain.bus.cache.VimBusPresenter
import com.velbeno.vimbox_hw.domain.bus.domain.EssayAnswerData
import com.velbeno.vimbox_hw.domain.bus.domain.ExerciseState
import com.velbeno.vimbox_hw.ui.renderer.processors.CurrentStateProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VEssay
import com.velbeno.vimbox_hw.ui.widget.EssayResultsView
import com.velbeno.vimbox_hw.ui.widget.essay.VimEssayInputView
import com.velbeno.vimbox_hw.ui.widget.essay.VimEssayState
import com.velbeno.vimbox_hw.ui.widget.essay.VimEssayView
import com.velbeno.vimbox_hw.ui.widget.essay.VimEssayVocabularyView
import javax.inject.Inject
import velbeno.uikit.widget.alert.buildButton
import velbeno.uikit.widget.alert.showAlert
import velbeno.words.core.util.ext.cast

class EssayPresenter @Inject constructor(
    @ActivityContext private val context: Context
) : VimBusPresenter<VimEssayView, VEssay>(), CurrentStateProcessor {

    /**
     * Must be assigned before the learner types, because the text listener calls it on every
     * change and an unassigned lateinit throws when read.
     */
    override lateinit var currentStateDispatcher: (id: String, body: ExerciseState) -> Unit

    /**
     * Set by the first state update; until then maybeInvalidateView leaves the view untouched even
     * if one is attached.
     */
    private var isRegistered = false

    /**
     * This and diff are taken only from the first update that carries them; later updates never
     * replace a non-null value.
     */
    private var wordsSet: List<VimEssayVocabularyView.Word>? = null
    private var diff: List<VimEssayInputView.DiffWord>? = null
    private var currentText: String? = null
    private var marks: EssayResultsView.Marks? = null
    private var markComment: String? = null

    private var currentState: VimEssayState = VimEssayState.IN_PROGRESS

    /**
     * Apart from the two fields above, each update overwrites the parsed fields, so a key missing
     * from a later body clears that field to null, or to IN_PROGRESS for the state.
     */
    override fun handleCurrentStateUpdate(state: ExerciseState) {
        if (!isRegistered) isRegistered = true
        if (wordsSet == null) wordsSet = state.extractWords()
        if (diff == null) diff = state.extractDiff()
        currentState = state.extractEssayState()
        currentText = state.extractText()
        marks = state.extractMarks()
        markComment = state.extractComment()
        maybeInvalidateView()
    }

    override fun handleError(message: String) {
        view?.showNotAvailable()
    }


    /**
     * Static parts from the view model, the text limit and the topic, are set on every attach; the
     * state-dependent parts wait for maybeInvalidateView.
     */
    override fun attachView(view: VimEssayView, viewModel: VEssay, fragment: Fragment) {
        super.attachView(view, viewModel, fragment)
        view.vocabularyView.setMaxTextSizeProgress(viewModel.maxLength)
        view.updateTopic(viewModel.topic)
        maybeInvalidateView()
    }

    private fun initializeListeners(view: VimEssayView) {
        view.inputView.apply {
            setOnTextChangeListener { str ->
                updateTextSizeProgress(str)
                sendTextState(str)
            }
            setOnSendClickListener { str -> sendAnswer(str) }
        }
        // Exclusion sends the last text received from the bus, or an empty string if none has
        // arrived, not what is on screen now.
        view.setOnExcludeButtonListener { sendExclude(currentText ?: "") }
    }

    /**
     * The body holds only the text key, so the dispatched state carries no timestamps, words or
     * marks.
     */
    private fun sendTextState(text: String) {
        currentStateDispatcher(
            viewModel.exerciseId,
            ExerciseState(hashMapOf(TEXT_FIELD to text))
        )
    }

    /**
     * The false flag marks a real submission; sendExclude passes true for the same data type.
     */
    private fun sendAnswer(text: String) {
        showDialogAndAction(
            title = R.string.vb__homework_essay_send_permission_title,
            message = R.string.vb__homework_essay_send_permission_subtitle,
            action = {
                answerDispatcher.invoke(viewModel.exerciseId, EssayAnswerData(text, false))
            }
        )
    }

    private fun sendExclude(text: String) {
        showDialogAndAction(
            title = R.string.vb__homework_essay_ignore_permission_title,
            message = R.string.vb__homework_essay_ignore_permission_subtitle,
            action = {
                answerDispatcher.invoke(viewModel.exerciseId, EssayAnswerData(text, true))
            }
        )
    }

    /**
     * Only the positive button gets the action; the negative button is built with a title and no
     * click listener.
     */
    private fun showDialogAndAction(
        @StringRes title: Int,
        @StringRes message: Int,
        @StringRes positiveButtonTitle: Int = R.string.vb__permission_send_button_title,
        hasNegativeButton: Boolean = true,
        action: () -> Unit
    ) {
        context.showAlert {
            this.title(title)
            this.message(message)
            this.positive(
                buildButton(positiveButtonTitle) { this.setClickListener(action) }
            )
            if (hasNegativeButton) {
                this.negative(buildButton(R.string.no_capitalized))
            }
        }
    }

    override fun handleAnswerStatus(data: Map<String, Any>) {}

    /**
     * Listeners are set again on each pass, so every state update re-registers them on the same
     * input view.
     */
    private fun maybeInvalidateView() {
        if (isRegistered && view != null) {
            view?.state = currentState
            maybeUpdateVocabulary()
            maybeUpdateText()
            updateMarks()
            initializeListeners(view!!)
            view?.showContent()
        }
    }

    private fun maybeUpdateVocabulary() {
        // The word list is refreshed only while the essay is still being written.
        if (currentState != VimEssayState.IN_PROGRESS) return
        wordsSet?.let {
            view?.vocabularyView?.updateWords(it, viewModel.minVocItems)
        }
    }

    private fun maybeUpdateText() {
        view?.let { view ->
            if (!view.inputView.isInitialized()) {
                if (diff != null && currentState == VimEssayState.VERIFIED) view.inputView.applyDiff(diff!!)
                else view.inputView.setText(if (currentText.isNullOrEmpty()) viewModel.value else currentText)
                updateTextSizeProgress(view.inputView.getText())
            }
        }
    }


    /**
     * Only non-whitespace characters count, so "a b\n c" gives 3.
     */
    private fun updateTextSizeProgress(text: String) {
        view?.vocabularyView?.updateTextSizeProgress(
            text.filterNot { it.isWhitespace() }.length
        )
    }

    private fun updateMarks() {
        marks?.let { view?.resultsView?.updateMarks(it) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun ExerciseState.extractWords(): List<VimEssayVocabularyView.Word>? {
        // Each entry becomes a word whose text and used flag are null when the key is absent.
        return (body[WORDS_FIELD] as? List<Map<String, Any>>)?.map { map ->
            VimEssayVocabularyView.Word(map[TEXT_FIELD]?.cast<String>(), map[IS_USED_FIELD]?.cast<Boolean>())
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun ExerciseState.extractDiff(): List<VimEssayInputView.DiffWord>? {
        // Missing flags default to false and a missing value to an empty string; toString lets a
        // non-string value through.
        return (body[DIFF_FIELD] as? List<Map<String, Any>>)?.map { map ->
            val added = map[ADDED_FIELD]?.cast<Boolean>() ?: false
            val removed = map[REMOVED_FIELD]?.cast<Boolean>() ?: false
            val text = map[VALUE_FIELD]?.toString() ?: ""
            VimEssayInputView.DiffWord(added, removed, text)
        }
    }

    private fun ExerciseState.extractEssayState(): VimEssayState {
        // completedAt wins over ignoredAt: completedAt plus checkedAt gives VERIFIED, completedAt
        // alone gives SENT, ignoredAt alone gives EXCLUDED, and neither gives IN_PROGRESS.
        return when {
            body[COMPLETED_AT_FIELD] != null -> when (body[CHECKED_AT_FIELD] != null) {
                true -> VimEssayState.VERIFIED
                false -> VimEssayState.SENT
            }
            body[IGNORED_AT_FIELD] != null -> VimEssayState.EXCLUDED
            else -> VimEssayState.IN_PROGRESS
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun ExerciseState.extractMarks(): EssayResultsView.Marks? {
        // An absent or empty map yields null, so updateMarks leaves the results view as it was; a
        // missing category becomes 0, and each value is halved, so 7.0 shows as 3.5.
        return (body[MARKS_FIELD] as? Map<String, Double>)
            ?.takeIf { it.isNotEmpty() }
            ?.let { map ->
                EssayResultsView.Marks(
                    content = (map[CONTENT_FIELD]?.toFloat() ?: 0F) / 2,
                    grammar = (map[GRAMMAR_FIELD]?.toFloat() ?: 0F) / 2,
                    lexis = (map[LEXIS_FIELD]?.toFloat() ?: 0F) / 2,
                    spelling = (map[SPELLING_FIELD]?.toFloat() ?: 0F) / 2
                )
            }
    }

    private fun ExerciseState.extractText(): String? {
        return body[TEXT_FIELD] as? String
    }

    private fun ExerciseState.extractComment(): String? {
        return body[MARK_COMMENT_FIELD] as? String
    }

    /**
     * Keys read from and written to the state body map.
     */
    companion object {
        private const val ADDED_FIELD = "added"
        private const val REMOVED_FIELD = "removed"
        private const val VALUE_FIELD = "value"
        private const val WORDS_FIELD = "words"
        private const val TEXT_FIELD = "text"
        private const val IS_USED_FIELD = "isUsed"
        private const val DIFF_FIELD = "diff"
        private const val COMPLETED_AT_FIELD = "completedAt"
        private const val CHECKED_AT_FIELD = "checkedAt"
        private const val IGNORED_AT_FIELD = "ignoredAt"
        private const val MARKS_FIELD = "marks"
        private const val MARK_COMMENT_FIELD = "markComment"
        private const val CONTENT_FIELD = "content"
        private const val GRAMMAR_FIELD = "grammar"
        private const val LEXIS_FIELD = "lexis"
        private const val SPELLING_FIELD = "spelling"
    }
}
