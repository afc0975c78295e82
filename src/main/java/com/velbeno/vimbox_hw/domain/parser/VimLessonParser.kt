package com.velbeno.vimbox_hw.domain.parser

/**
 * Fallback when an exception receives a null context or argument.
 */
const val UNKNOWN_CONTEXT = "unknown_context"

const val UNKNOWN_ARGUMENT = "unknown_context"
