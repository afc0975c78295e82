/*
 * Models the vim-dnd-text-content tag, which has no attributes and holds only a list of child
 * tags; its canContains group mixes text blocks, lists, headers, math and VimDndTextDrop tags.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

/**
 * Содержимое вопроса с перетягиванием на тексте
 */
@VimTagName(name = "vim-dnd-text-content")
@ContainsText
@VimTagGroup(
    canContains = [
        VimExternalLink::class,
        VimHeader1::class,
        VimHeader2::class,
        VimHeader3::class,
        VimOrderedList::class,
        VimTextBlock::class,
        VimUnorderedList::class,
        VimConversation::class,
        VimDndTextDrop::class,
        VimDot::class,
        VimMath::class,
        VimTeacherNotes::class,
        VimMarkedText::class,
        VimWord::class,
    ]
)
/**
 * AnyContent here differs from the drag tags in these files, which use TextContent.
 */
@VimContentMarker(contentType = ContentTypeMarker.AnyContent)
data class VimDndTextContent(
    @VimTagValue
    override val elements: List<VimTag>
) : VimTagContainer
