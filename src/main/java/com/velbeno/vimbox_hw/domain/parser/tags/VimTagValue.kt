/*
 * Declares a runtime marker for the constructor parameter that receives a tag's content, such as
 * elements.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.VALUE_PARAMETER)
annotation class VimTagValue
