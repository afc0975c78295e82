/*
 * Maps the big tag to a VimTag marked @Unwrap, with no fields.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName("big")
@Unwrap
class VimBig : VimTag
