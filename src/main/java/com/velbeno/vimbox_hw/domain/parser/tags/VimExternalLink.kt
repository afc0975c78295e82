/*
 * Models the a tag: href is required, target and rel may be null, and children go into elements.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

/**
 * canContains names the tag types allowed inside a link: three header levels, blockquote, image,
 * dot, marked text and word.
 */
@VimTagName("a")
@ContainsText
@VimTagGroup(
    canContains = [
        VimHeader1::class,
        VimHeader2::class,
        VimHeader3::class,
        VimBlockquote::class,
        VimImage::class,
        VimDot::class,
        VimMarkedText::class,
        VimWord::class,
    ]
)
data class VimExternalLink(
    @VimTagAttribute("href")
    val link: String,
    @VimTagValue
    override val elements: List<VimTag>,
    @VimTagAttribute("target")
    val target: String?,
    @VimTagAttribute("rel")
    val rel: String?
) : VimTagContainer
