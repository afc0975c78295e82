/*
 * Declares a source that emits lists of string codes.
 */
package com.velbeno.vimbox_hw.domain

import io.reactivex.Observable

interface MstkProvider {
    fun get(): Observable<List<String>>
}
