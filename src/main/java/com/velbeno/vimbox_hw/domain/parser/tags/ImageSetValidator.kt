/*
 * Rejects an image-set tag with no children by throwing VimParserValidationException. The
 * children's types are not checked here.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

import com.velbeno.vimbox_hw.domain.parser.VimParserValidationException

class ImageSetValidator {

    @Validation
    fun validate(imageSet: IVimImageSetTag) {
        if (imageSet.elements.isEmpty()) {
            throw VimParserValidationException(
                    "vim-image-set must contains at least one vim-image"
            )
        }
    }
}
