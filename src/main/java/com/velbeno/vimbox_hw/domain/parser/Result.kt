/*
 * Outcome of an exclusion check, with an optional reason for rejection.
 */
package com.velbeno.vimbox_hw.domain.parser

class Result(
    val exclude: Boolean,
    val message: String? = null
)
