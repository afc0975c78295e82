/*
 * Callback through which the hosting fragment receives the checked result.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.sky_apps_compose.presenters

interface VimSkyAppsSACTokenTranslationAnswerListener {
    fun onSACTokensTranslationAnswered(isCorrect: Boolean)
}
