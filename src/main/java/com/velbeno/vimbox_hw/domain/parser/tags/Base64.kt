/*
 * Marker annotation for value parameters and classes; it carries no values.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@Target(AnnotationTarget.VALUE_PARAMETER,  AnnotationTarget.CLASS)
annotation class Base64
