/*
 * Marker container interface for image-set tags, which ImageSetValidator checks.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

interface IVimImageSetTag : VimTagContainer
