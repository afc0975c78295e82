/*
 * Declares a runtime marker that may go on a tag class or on a constructor parameter, readable by
 * reflection.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS, AnnotationTarget.VALUE_PARAMETER)
annotation class VimTagValueSubtree
