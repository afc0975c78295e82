package com.velbeno.vimbox_hw.domain.parser.tags

/**
 * Type of a tag
 * [contentType] a [ContentTypeMarker] value
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class VimContentMarker(
    val contentType: ContentTypeMarker
)
