/*
 * Parsing error whose context is always UNKNOWN_CONTEXT; a null argument becomes UNKNOWN_CONTEXT
 * too.
 */
package com.velbeno.vimbox_hw.domain.parser

class VimParserException(
    message: String,
    argument: String? = null
) : VimParsingException(message, UNKNOWN_CONTEXT, argument ?: UNKNOWN_CONTEXT)
