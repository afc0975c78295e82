/*
 * Wraps a numeric word-card meaning id in its own distinct type.
 */
package com.velbeno.vimbox_hw.domain

class VBWordCardMeaningId(
        val id: Long
)
