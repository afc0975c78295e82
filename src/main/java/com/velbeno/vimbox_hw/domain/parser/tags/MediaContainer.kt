/*
 * Media element interface adding an image width, held as a string.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

interface MediaContainer : VimMediaElement {

    val imageWidth: String

}
