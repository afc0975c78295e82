/*
 * Base of the parser errors, carrying context and argument strings alongside the message.
 */
package com.velbeno.vimbox_hw.domain.parser

abstract class VimParsingException(
    message: String,
    val context: String,
    val argument: String
) : Exception(message)
