/*
 * Maps the mrkt-price-board tag to a tag with no attributes or children.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName("mrkt-price-board")
class VimMrktPriceBoard : VimTag
