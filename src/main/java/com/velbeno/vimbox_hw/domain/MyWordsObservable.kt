/*
 * Declares watching one meaning for updates, and two actions on it within an optional word set.
 */
package com.velbeno.vimbox_hw.domain

import io.reactivex.Completable
import io.reactivex.Observable

interface MyWordsObservable {
    fun subscribeForUpdate(meaningId: Long): Observable<MeaningWordWithLearningStatus>
    fun addWordToWordSet(wordsetId: Int?, meaningId: Long): Completable
    fun word2alreadyKnowState(wordsetId: Int?, meaningId: Long): Completable
}
