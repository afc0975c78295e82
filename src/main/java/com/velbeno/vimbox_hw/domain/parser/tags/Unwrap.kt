/*
 * Class-level marker annotation named Unwrap, carrying no values.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@Target(AnnotationTarget.CLASS)
annotation class Unwrap
