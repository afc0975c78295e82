/*
 * An ActionMode callback adds a search item to a text view's action menu. When the item is tapped,
 * it takes the selected text, or the whole text if the view is not focused, closes the mode and
 * opens a word-search screen for that text through the router. textView is lateinit, so it must be
 * assigned before any item is clicked.
 */
package com.velbeno.vimbox_hw.ui.widget

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.domain.SearchWordsScreenFactory
import velbeno.words.core.navigation.MvpRouter

class SearchInDictionaryActionMode(
    private val router: MvpRouter,
    private val searchWordsScreenFactory: SearchWordsScreenFactory?
) : ActionMode.Callback {
    lateinit var textView: TextView

    /**
     * Id used to recognise the added item; any other item returns false, so the system handles it.
     */
    private val searchItemId = 12344
    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        menu?.add(0, searchItemId, Menu.CATEGORY_ALTERNATIVE, R.string.shortcuts_search_short_label)
        return true
    }

    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
        return if (item?.itemId == searchItemId) {
            var min = 0
            var max = textView.text.length
            if (textView.isFocused) {
                val selStart = textView.selectionStart
                val selEnd = textView.selectionEnd
                // Start and end can come in either order and may be -1 when nothing is selected,
                // so they are sorted and clamped: 7 and 3 give 3..7, while -1 and -1 give an empty
                // string.
                min = Math.max(0, Math.min(selStart, selEnd))
                max = Math.max(0, Math.max(selStart, selEnd))
            }
            val selectedText = textView.text.subSequence(min, max).toString()
            mode!!.finish()
            // If the factory is null or returns null, nothing opens, but the click still counts as
            // handled.
            val searchWordsScreen = searchWordsScreenFactory?.getSearchWordsScreen(selectedText, false)
            if (searchWordsScreen != null) {
                router.navigateTo(searchWordsScreen)
            }
            true
        } else {
            false
        }
    }

    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        return true
    }

    override fun onDestroyActionMode(mode: ActionMode?) {
    }
}
