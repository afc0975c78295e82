/*
 * Base for word tags: a VimTag that is also a container of child tags, with an optional meaning
 * id.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

abstract class AbstractVimWord : VimTag, VimTagContainer {
    abstract override val elements: List<VimTag>
    abstract val meaningId: String?
}
