/*
 * Marks the "span" tag with @Unwrap; it implements VimTag and holds no elements or attributes.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName("span")
@Unwrap
internal class VimSpan : VimTag
