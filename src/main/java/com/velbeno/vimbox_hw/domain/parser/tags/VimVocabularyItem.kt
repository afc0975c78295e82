package com.velbeno.vimbox_hw.domain.parser.tags

/**
 * <vim-vocabulary-item meaning-id="meaning id">
 */
@VimTagName("vim-vocabulary-item")
data class VimVocabularyItem(@VimTagAttribute("meaning-id") val meaningId: String) : VimTag
