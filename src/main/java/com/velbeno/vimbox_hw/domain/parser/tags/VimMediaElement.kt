/*
 * Common supertype of the media-container media and content parts, itself a tag container.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

interface VimMediaElement : VimTagContainer
