/*
 * Exception type carrying the injection diagnostic text, passing it and the
 * IllegalArgumentException to JustException.
 */
package velbeno.moxymvp.di

import velbeno.words.core_errors.JustException

class SelfInjectException(
    info: String,
    e: IllegalArgumentException
) : JustException(info, e)
