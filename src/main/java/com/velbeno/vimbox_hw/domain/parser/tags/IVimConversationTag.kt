/*
 * Marker container interface for conversation tags, which ConversationValidator checks.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

interface IVimConversationTag : VimTagContainer
