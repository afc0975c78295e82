/*
 * Validation method for VimSelect whose body imposes no rule, so any VimSelect passes it.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

class SelectValidator {

    @Validation
    fun validate(select: VimSelect) {
    }
}
