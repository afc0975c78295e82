/*
 * Marker interface for choice content: a VimTagContainer that adds no members.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

interface BaseVimChoiceContent : VimTagContainer
