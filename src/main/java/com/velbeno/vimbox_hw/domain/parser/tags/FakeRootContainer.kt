/*
 * Root container tag named fake-root that accepts any content; wrap encloses a markup fragment in
 * matching fake-root tags.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@ContainsText
@VimContentMarker(ContentTypeMarker.AnyContent)
@VimTagName("fake-root")
class FakeRootContainer(@VimTagValue override val elements: List<VimTag>) : VimTagContainer {

    companion object {
        /**
         * Inserts xml unchanged, so wrap("<a/><b/>") gives "<fake-root><a/><b/></fake-root>", a
         * single enclosing element around sibling fragments.
         */
        fun wrap(xml: String): String = "<fake-root>$xml</fake-root>"
    }
}
