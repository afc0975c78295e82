/*
 * Models a vim-order-word tag with a required id, a nullable grammar-node-ids string and children
 * typed as VimOrderWordItem, which OrderWordValidator checks.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName("vim-order-word")
@VimTagValidator(OrderWordValidator::class)
@VimTagGroup(canContains = [VimOrderWordItem::class])
data class VimOrderWord(
    @VimTagAttribute("id")
    val id: String,
    @VimTagAttribute(name = "grammar-node-ids")
    val grammarNodeIds: String?,
    @VimTagValue
    override val elements: List<VimOrderWordItem>
) : VimTagContainer
