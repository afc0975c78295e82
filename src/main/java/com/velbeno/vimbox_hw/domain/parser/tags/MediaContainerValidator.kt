/*
 * Checks a media container, plain or interactive, for exactly two children that include one
 * VimMediaContainerMedia and one VimMediaContainerContent, in either order. The rules run in turn,
 * and each failure throws VimParserValidationException with its own message.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

import com.velbeno.vimbox_hw.domain.parser.VimParserValidationException

class MediaContainerValidator {

    @Validation
    fun validate(container: VimTagContainer) {
        if (container.elements.size != 2) {
            throw VimParserValidationException(
                "`vim-media-container(-interactive)` must contain exactly 2 children: " +
                    "`vim-media-container-media` and `vim-media-container-content`"
            )
        }

        // The size is already known to be 2. So [content, content] fails here, [media, media]
        // fails at the content check below, and [content, media] passes both.
        if (container.elements.none { it is VimMediaContainerMedia }) {
            throw VimParserValidationException(
                "`vim-media-container(-interactive)` must contain `vim-media-container-media`"
            )
        }

        if (container.elements.none { it is VimMediaContainerContent }) {
            throw VimParserValidationException(
                "`vim-media-container(-interactive)` must contain `vim-media-container-content`"
            )
        }
    }

}
