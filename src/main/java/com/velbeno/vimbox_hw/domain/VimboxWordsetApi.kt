/*
 * Declares wordset calls that add meaning ids to a wordset and stream its words back.
 */
package com.velbeno.vimbox_hw.domain

import com.velbeno.vimbox_hw.ui.widget.WordlistView

import io.reactivex.Completable
import io.reactivex.Observable

interface VimboxWordsetApi {

    /**
     * Here the wordset id may be null, unlike in getWords.
     */
    fun addWords(wordsetId: Int?, meaningIds: List<Long>): Completable

    fun getWords(wordsetId: Int, meaningIds: MutableList<Long>): Observable<MutableList<WordlistView.Word>>
}
