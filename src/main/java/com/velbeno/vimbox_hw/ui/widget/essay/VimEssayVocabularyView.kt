/*
 * A vertical card that lists essay vocabulary words and shows two progress bars, one for text size
 * and one for how many listed words are used. Callers push data in: setMaxTextSizeProgress and
 * then updateTextSizeProgress drive the text bar, while updateWords rebuilds the word rows,
 * toggles the show-full control, sets the vocabulary maximum while it is still zero and recounts
 * used words. Rows start collapsed to the first five words. A show-full click sets the expanded
 * flag for good and rebuilds the rows.
 */
package com.velbeno.vimbox_hw.ui.widget.essay

import android.animation.LayoutTransition
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.utils.animateLayoutChangesSafe

class VimEssayVocabularyView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val layoutInflater = LayoutInflater.from(context)
    private val wordsContainer: ViewGroup

    private val goalProgressString = R.string.homework_essay_progress_goal
    private val progressString = R.string.homework_essay_progress_max
    private val visibleWords = 5
    private var words: List<Word> = emptyList()
    private var maxTextSizeProgress: Int = 0
    private var maxVocabularySizeProgress: Int = 0
    private var stateExpanded = false
    /**
     * Chooses which format string the vocabulary text uses: the goal string when a caller-supplied
     * maximum was given, otherwise the plain maximum string.
     */
    internal var hasWordsMaxSize = false

    init {
        layoutInflater.inflate(R.layout.vb__item_essay_vocabulary, this, true)
        orientation = VERTICAL
        animateLayoutChangesSafe()
        val padding = resources.getDimensionPixelSize(R.dimen.spacing_regular_new)
        setPadding(padding, padding, padding, padding)
        setBackgroundResource(R.drawable.vb__bg_vocabulary)
        layoutTransition = LayoutTransition()
        wordsContainer = findViewById<LinearLayout>(R.id.words_container)
        wordsContainer.animateLayoutChangesSafe()
        // Nothing resets stateExpanded, so once expanded the list stays expanded and this control
        // stays hidden through later updateWords calls.
        findViewById<CheckedTextView>(R.id.show_full).setOnClickListener {
            stateExpanded = true
            it.visibility = View.GONE
            invalidateWords()
        }
    }

    /**
     * A null size hides the whole text-size section. A non-null size shows it, sets the bar
     * maximum and resets the shown progress to 0.
     */
    fun setMaxTextSizeProgress(size: Int?) {
        if (size != null) {
            updateTextSizeProgressVisibility(true)
            maxTextSizeProgress = size
            findViewById<ProgressBar>(R.id.text_size_progress).max = size
            updateTextSizeProgress(0)
        } else {
            updateTextSizeProgressVisibility(false)
        }
    }

    fun updateWords(words: List<Word>, maxSize: Int? = null) {
        this.words = words
        invalidateWords()
        // For example, 7 words while collapsed shows the control, but 5 words or an expanded list
        // hides it.
        findViewById<CheckedTextView>(R.id.show_full).visibility = when {
            words.size <= visibleWords -> View.GONE
            stateExpanded -> View.GONE
            else -> View.VISIBLE
        }
        // This runs only while the stored maximum is zero. With a null maxSize and 8 words the
        // maximum becomes 8, and a later call with 10 words keeps 8. An empty first list sets 0,
        // so the next call initialises again.
        maybeInitializeVocabularyMaxSize {
            if (maxSize != null) {
                hasWordsMaxSize = true
                setMaxVocabularySizeProgress(maxSize)
            } else {
                hasWordsMaxSize = false
                setMaxVocabularySizeProgress(words.size)
            }
        }
        updateWordsProgress()
    }

    /**
     * Only the bar is clamped. With a maximum of 300 and 350 passed in, the bar is full, but the
     * text shows 350 and 300.
     */
    fun updateTextSizeProgress(currentSize: Int) {
        findViewById<ProgressBar>(R.id.text_size_progress).progress =
            currentSize.coerceAtMost(maxTextSizeProgress)
        findViewById<AppCompatTextView>(R.id.progress_text)
            .updateProgressText(currentSize, maxTextSizeProgress)
    }

    private fun createWordView(): View {
        val view = layoutInflater.inflate(
            R.layout.vb__item_essay_vocabulary_word,
            wordsContainer,
            false
        )
        return view
    }

    private fun bindWordView(wordView: View, index: Int, word: Word) {
        wordView.findViewById<AppCompatTextView>(R.id.word_number).text = resources.getString(
            R.string.vb__vim_essay_vocabulary_line_number_text,
            index + 1
        )

        wordView.findViewById<AppCompatTextView>(R.id.word).text = word.text

        // When collapsed, indexes 0 to 4 stay visible and the sixth word onward is hidden.
        wordView.visibility = if (!stateExpanded && index >= visibleWords) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    // New views are appended first, then the stale ones at the front are dropped
    private fun invalidateWords() {
        // Every row is inflated fresh on each call. With 4 old children and 3 words the container
        // briefly holds 7, and the next step removes the first 4.
        words.forEachIndexed { i, word ->
            val wordView = createWordView()
            bindWordView(wordView, i, word)
            wordsContainer.addView(wordView)
        }
        // When the count already matches, as on the first fill, nothing is removed.
        if (wordsContainer.childCount > words.size) {
            wordsContainer.removeViews(0, wordsContainer.childCount - words.size)
        }
    }

    private fun maybeInitializeVocabularyMaxSize(init: () -> Unit) {
        if (maxVocabularySizeProgress == 0) {
            init()
        }
    }

    internal fun setMaxVocabularySizeProgress(size: Int) {
        maxVocabularySizeProgress = size
        findViewById<ProgressBar>(R.id.vocabulary_progress).max = size
    }

    private fun updateWordsProgress() {
        // A null isUsed counts as unused.
        val progress: Int = words.count { it.isUsed == true }
        findViewById<ProgressBar>(R.id.vocabulary_progress).progress =
            progress.coerceAtMost(maxVocabularySizeProgress)
        findViewById<AppCompatTextView>(R.id.progress_vocabulary).updateProgressText(
            progress,
            maxVocabularySizeProgress,
            if (hasWordsMaxSize) goalProgressString else progressString
        )
    }

    /**
     * When no string is passed the goal format is used, and it receives the current and maximum
     * values in that order.
     */
    private fun TextView.updateProgressText(
        currentProgress: Int,
        maxProgress: Int,
        progressString: Int = goalProgressString
    ) {
        this.text = this@VimEssayVocabularyView.resources.getString(progressString, currentProgress, maxProgress)
    }

    /**
     * Both the wrapping layout and the bar itself are toggled together.
     */
    private fun updateTextSizeProgressVisibility(isVisible: Boolean) {
        findViewById<LinearLayout>(R.id.text_size_progress_layout).visibility =
            if (isVisible) View.VISIBLE else View.GONE
        findViewById<ProgressBar>(R.id.text_size_progress).visibility =
            if (isVisible) View.VISIBLE else View.GONE
    }

    data class Word(
        var text: String?,
        var isUsed: Boolean?
    )
}
