/*
 * Two content kinds, any content or text only, which VimContentMarker takes as its argument.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

enum class ContentTypeMarker { AnyContent, TextContent }
