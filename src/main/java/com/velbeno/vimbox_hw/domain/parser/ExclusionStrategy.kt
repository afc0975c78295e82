/*
 * Per-tag-class check deciding whether a parsed tag is rejected.
 */
package com.velbeno.vimbox_hw.domain.parser

interface ExclusionStrategy<T> {
    fun shouldFail(tag: T): Result
}
