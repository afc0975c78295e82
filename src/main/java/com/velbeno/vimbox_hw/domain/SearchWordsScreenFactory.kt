/*
 * Declares a builder of a navigation screen, optionally prefilled with search text.
 */
package com.velbeno.vimbox_hw.domain

import com.github.terrakok.cicerone.Screen

interface SearchWordsScreenFactory {
    fun getSearchWordsScreen(textToSearch: String? = null, clearContainer: Boolean = true): Screen
}
