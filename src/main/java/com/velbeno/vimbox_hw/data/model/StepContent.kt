/*
 * Pairs an id with content held as one string.
 */
package com.velbeno.vimbox_hw.data.model

data class StepContent(
    val id: String,
    val content: String
)
