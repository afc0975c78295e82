package com.velbeno.vimbox_hw.domain.parser.tags

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.reflect.KClass

/**
 * Аннотация для тэга, содержимое которого проверяется классом из поля `validator`.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class VimTagValidator(val validator: KClass<*>)
