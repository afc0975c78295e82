/*
 * Throwable that carries only a message and extends Throwable directly, not Exception.
 */
package com.velbeno.vimbox_hw.domain

class HomeworkNestedListException(message: String) : Throwable(message)
