/*
 * Declares the runtime class annotation that pairs a tag class with its markup name, such as "tr".
 */
package com.velbeno.vimbox_hw.domain.parser.tags

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class VimTagName(val name: String)
