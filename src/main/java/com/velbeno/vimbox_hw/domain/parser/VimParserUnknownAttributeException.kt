/*
 * Parsing error for an attribute no parameter claims; a null context or argument becomes
 * UNKNOWN_CONTEXT.
 */
package com.velbeno.vimbox_hw.domain.parser

class VimParserUnknownAttributeException(
    message: String,
    context: String? = null,
    argument: String? = null
) : VimParsingException(message, context ?: UNKNOWN_CONTEXT, argument ?: UNKNOWN_CONTEXT)
