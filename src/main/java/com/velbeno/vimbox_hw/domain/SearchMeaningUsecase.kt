/*
 * Declares an asynchronous lookup turning free text into one meaning id.
 */
package com.velbeno.vimbox_hw.domain

import io.reactivex.Single

interface SearchMeaningUsecase {

    fun findMeaningId(text: String): Single<VBWordCardMeaningId>
}
