/*
 * Exposes one read-write platform setting for the rest of the code.
 */
package com.velbeno.vimbox_hw.data.preferences

import velbeno.words.core.data.model.VimboxPlatform

interface VimboxPreferences {
    var platform: VimboxPlatform
}
