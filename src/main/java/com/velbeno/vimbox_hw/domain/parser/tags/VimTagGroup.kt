/*
 * Declares a runtime class annotation that lists, as KClass values, the tag types a container may
 * hold.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.reflect.KClass

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class VimTagGroup(val canContains: Array<KClass<*>>)
