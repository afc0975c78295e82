/*
 * Declares a constructor-parameter annotation naming the tag attribute bound to it; runtime
 * retention lets reflection read it.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.VALUE_PARAMETER)
annotation class VimTagAttribute(val name: String)
