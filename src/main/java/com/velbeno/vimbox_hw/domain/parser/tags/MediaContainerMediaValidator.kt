/*
 * Checks the media part of a media container: it must have exactly one child, and that child must
 * be a VimImage. Each failure throws VimParserValidationException with its own message.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

import com.velbeno.vimbox_hw.domain.parser.VimParserValidationException

class MediaContainerMediaValidator {

    @Validation
    fun validate(media: VimTagContainer) {
        if (media.elements.size != 1) {
            throw VimParserValidationException(
                "`vim-media-container-media` must contain exactly 1 children: " +
                    "`vim-image`"
            )
        }

        // With the size already fixed at 1, this rejects the lone child unless it is a VimImage.
        if (media.elements.none { it is VimImage }) {
            throw VimParserValidationException(
                "`vim-media-container-media` must contain `vim-image`"
            )
        }
    }
}
