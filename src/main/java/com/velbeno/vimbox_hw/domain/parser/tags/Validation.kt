/*
 * Marks functions; each validate method in these validator classes carries it.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@Target(AnnotationTarget.FUNCTION)
annotation class Validation
