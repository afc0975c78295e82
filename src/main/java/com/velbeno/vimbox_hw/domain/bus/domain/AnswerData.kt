/*
 * Sealed base for every answer payload; subclasses must stay in this package and module.
 */
package com.velbeno.vimbox_hw.domain.bus.domain

sealed class AnswerData
