/*
 * Shows words as draggable chips that wrap into rows. Each chip is inflated from a layout and
 * tagged with its word id. Callers fill the view with setWords and then address chips by id to
 * reorder them or to change their disabled flag and state. Drag moves reported by the base layout
 * are passed on as word-id callbacks through wordDndListener, which must be assigned before the
 * first drag.
 */
package com.velbeno.vimbox_hw.ui.widget

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.core.view.children
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import com.velbeno.vimbox_hw.R
import velbeno.uikit.widget.dndflexbox.DndFlexBoxLayout

class VimOrderWordView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : DndFlexBoxLayout(context, attrs, defStyleAttr) {

    init {
        flexDirection = FlexDirection.ROW
        flexWrap = FlexWrap.WRAP

        setShowDividerHorizontal(FlexboxLayout.SHOW_DIVIDER_MIDDLE or FlexboxLayout.SHOW_DIVIDER_END)
        dividerDrawableHorizontal = ContextCompat.getDrawable(context, R.drawable.vb__divider_light_gray_1dp)

        // Reads the tag of the child at toIndex, so the reported id is the word at the target
        // position when the base layout fires. If wordDndListener is still unassigned, this call
        // throws.
        dndListener = { fromIndex, toIndex ->
            val wordId = getChildAt(toIndex).tag as String
            wordDndListener(wordId, fromIndex, toIndex)
        }
    }

    private val layoutInflater = LayoutInflater.from(context)
    lateinit var wordDndListener: (String, Int, Int) -> Unit

    /**
     * Appends after any chips already present and removes nothing first.
     */
    fun setWords(words: List<Word>) {
        words.forEach {
            addWord(it)
        }
    }

    fun reorder(wordIds: List<String>) {
        val views = wordIds.mapNotNull {
            findWordView(it)
        }

        // mapNotNull drops unknown ids, so a size mismatch means at least one id had no chip.
        // Chips not named in wordIds are removed: with chips a, b and c, calling reorder with c, a
        // leaves just c followed by a.
        if (views.size != wordIds.size) {
            throw IllegalArgumentException("[wordIds] param must be a list of existed words in this view")
        }

        removeAllViews()
        views.forEach {
            addView(it)
        }
    }

    fun setDisabled(wordId: String, disabled: Boolean) {
        findWordView(wordId)?.setDisabled(disabled)
    }

    fun setState(wordId: String, state: VimOrderWordItem.State) {
        findWordView(wordId)?.state = state
    }

    fun setAllDisabled() {
        children.forEach { (it as VimOrderWordItem).setDisabled(true) }
    }

    fun setAllState(state: VimOrderWordItem.State) {
        children.forEach { (it as VimOrderWordItem).state = state }
    }

    /**
     * Matches on the String tag set in addWord, so a child without a String tag makes the cast
     * throw.
     */
    private fun findWordView(wordId: String): VimOrderWordItem? {
        return children.find {
            (it.tag as String) == wordId
        } as VimOrderWordItem?
    }

    private fun addWord(word: Word) {
        val wordView = layoutInflater.inflate(R.layout.vb__item_vim_order_word, this, false) as VimOrderWordItem
        wordView.tag = word.id
        wordView.setText(word.text)
        addView(wordView)
    }

    data class Word(
            val id: String,
            val text: SpannableStringBuilder
    )
}
