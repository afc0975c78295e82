/*
 * Shows a numbered list of vocabulary words in a padded card, collapsed to the first five rows
 * until the show-full button is pressed. Callers pass data through updateWords, which stores the
 * list and runs invalidateWords. That method reuses or creates one row per word, keyed by
 * meaningId in meaningIdToView, and places each row at its list index. It then refreshes each
 * row's number, text, checkbox state and visibility. Row taps and checkbox taps go to the two
 * listener properties with that word's meaningId.
 */
package com.velbeno.vimbox_hw.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.utils.animateLayoutChangesSafe
import velbeno.uikit.ext.applyRoundedOutline
import velbeno.uikit.widget.UIButton

class WordlistView : LinearLayout {

    /**
     * All three constructors run the same setup: inflate the card layout into this view, set
     * orientation, padding and background, look up the container and add-all button, and wire
     * show-full.
     */
    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.vb__item_vocabulary, this)
        animateLayoutChangesSafe()
        orientation = VERTICAL
        val padding = resources.getDimensionPixelSize(R.dimen.spacing_regular_new)
        setPadding(padding, padding, padding, padding)
        setBackgroundResource(R.drawable.vb__bg_audio)

        wordsContainer = findViewById(R.id.wordlist_container)
        wordsContainer.animateLayoutChangesSafe()
        addAllWordsButton = findViewById(R.id.add_all_words_button)

        // Expanding only goes one way, because nothing in this class sets stateExpanded back to
        // false. The rerun of invalidateWords reveals rows past the fifth and may show the add-all
        // button.
        findViewById<UIButton>(R.id.show_full).setOnClickListener {
            stateExpanded = true
            it.visibility = GONE
            invalidateWords()
        }
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.vb__item_vocabulary, this)
        animateLayoutChangesSafe()
        orientation = VERTICAL
        val padding = resources.getDimensionPixelSize(R.dimen.spacing_regular_new)
        setPadding(padding, padding, padding, padding)
        setBackgroundResource(R.drawable.vb__bg_audio)

        wordsContainer = findViewById(R.id.wordlist_container)
        wordsContainer.animateLayoutChangesSafe()
        addAllWordsButton = findViewById(R.id.add_all_words_button)

        findViewById<UIButton>(R.id.show_full).setOnClickListener {
            stateExpanded = true
            it.visibility = GONE
            invalidateWords()
        }
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        LayoutInflater.from(context).inflate(R.layout.vb__item_vocabulary, this)
        animateLayoutChangesSafe()
        orientation = VERTICAL
        val padding = resources.getDimensionPixelSize(R.dimen.spacing_regular_new)
        setPadding(padding, padding, padding, padding)
        setBackgroundResource(R.drawable.vb__bg_audio)

        wordsContainer = findViewById(R.id.wordlist_container)
        wordsContainer.animateLayoutChangesSafe()
        addAllWordsButton = findViewById(R.id.add_all_words_button)

        findViewById<UIButton>(R.id.show_full).setOnClickListener {
            stateExpanded = true
            it.visibility = GONE
            invalidateWords()
        }
    }

    var onAddWordClickListener: ((CheckBox, Long) -> Unit)? = null

    var onWordClickListener: ((Long) -> Unit)? = null
    private var stateExpanded = false
    private val wordsContainer: ViewGroup
    val addAllWordsButton: UIButton
    /**
     * The number of rows shown while collapsed: with 8 words, indexes 0–4 are visible and 5–7 are
     * gone.
     */
    private val visibleWords = 5
    /**
     * Entries are kept across updates, so a meaningId that appears again gets its earlier row back
     * instead of a new one.
     */
    private val meaningIdToView: MutableMap<Long, View> = mutableMapOf()
    private var words: List<Word> = emptyList()
    private val layoutInflater = LayoutInflater.from(context)

    /**
     * Inflates the row without attaching it, then wires listeners that capture this word's
     * meaningId. It caches the row and appends it to the container.
     */
    private fun createView(wordIndex: Int, word: Word): View {
        val result =
            layoutInflater.inflate(R.layout.vb__item_vocabulary_word, wordsContainer, false)


        result.findViewById<AppCompatCheckBox>(R.id.add_word_button).setOnClickListener {
            onAddWordClickListener?.invoke(it as AppCompatCheckBox, word.meaningId)
        }

        result.setOnClickListener {
            onWordClickListener?.invoke(word.meaningId)
        }

        meaningIdToView[word.meaningId] = result
        // The row is appended at the end; invalidateWords then moves it if its index differs.
        wordsContainer.addView(result)
        result.findViewById<AppCompatTextView>(R.id.word_number).text = "${wordIndex + 1}."
        result.applyRoundedOutline(R.dimen.vb__default_radius)

        return result
    }

    /**
     * Example: the rows are [A,B] and the new words are [B,A]. At index 0 the child is A, not B,
     * so B is detached and inserted at 0, giving [B,A]. Index 1 is then already A.
     */
    private fun invalidateWords() {
        words.forEachIndexed { index, word ->
            val wordView = meaningIdToView.getOrElse(word.meaningId) {
                createView(index, word)
            }
            // This compares identity, so a row already at its index is left in place and only its
            // contents are refreshed.
            if (wordsContainer.getChildAt(index) !== wordView) {
                (wordView.parent as? ViewGroup)?.removeView(wordView)
                wordsContainer.addView(wordView, index)
            }
            wordView.findViewById<AppCompatTextView>(R.id.word_number)?.text = "${index + 1}."

            val wordTextView = wordView.findViewById<AppCompatTextView>(R.id.word)
            wordTextView?.text = word.text
            val addButton = wordView.findViewById<AppCompatCheckBox>(R.id.add_word_button)
            // When added is null the checkbox is hidden. When true it is shown checked and
            // disabled. When false it is unchecked and enabled.
            addButton?.isVisible = word.added != null
            addButton?.isChecked = word.added == true
            addButton?.isEnabled = word.added != true
            wordView.isVisible = stateExpanded || index < visibleWords
        }

        // Drop the views left over past the current word count
        if (wordsContainer.childCount > words.size) {
            // Example: with 7 rows and 4 words, this removes the 3 views from index 4 on.
            wordsContainer.removeViews(words.size, wordsContainer.childCount - words.size)
        }

        // Only words with added == false count; null and true are not addable.
        val addingWordsCount = words.count { it.added == false }

        addAllWordsButton.isVisible = stateExpanded && addingWordsCount > 0

        // The count is used both to choose the plural form and as its format argument.
        val buttonText = resources.getQuantityString(
            R.plurals.add_words_count,
            addingWordsCount,
            addingWordsCount
        )
        addAllWordsButton.text = buttonText
    }

    fun updateTitle(title: String?) {
        val wordlistTitleTextView: AppCompatTextView = findViewById(R.id.wordlist_title)
        wordlistTitleTextView.text = title
        wordlistTitleTextView.isVisible = !title.isNullOrEmpty()
    }

    /**
     * The list is replaced, but the expanded state stays as it was.
     */
    fun updateWords(words: List<Word>) {
        this.words = words
        invalidateWords()
    }

    /**
     * meaningId is the key for the row cache and listeners. added has three states that drive the
     * checkbox.
     */
    data class Word(
        val meaningId: Long,
        var text: String?,
        var added: Boolean?,
    )
}
