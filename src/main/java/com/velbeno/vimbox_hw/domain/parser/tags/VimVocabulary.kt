package com.velbeno.vimbox_hw.domain.parser.tags

/**
 * <vim-vocabulary title="vocabulary title">
 * <vim-vocabulary-item...> </vim-vocabulary-item>
 * </vim-vocabulary>
 */
@VimTagName("vim-vocabulary")
@VimTagGroup(canContains = arrayOf(VimVocabularyItem::class))
@VimTagValidator(VocabularyValidator::class)
data class VimVocabulary(
        @VimTagAttribute("title") val title: String?,
        @VimTagValue override val elements: List<VimTag>,
) : VimTagContainer
