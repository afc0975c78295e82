/*
 * Answer holding a string-to-string map of items, passed along as given.
 */
package com.velbeno.vimbox_hw.domain.bus.domain

class SACAnswerData(
    val items: Map<String, String>
): AnswerData()
