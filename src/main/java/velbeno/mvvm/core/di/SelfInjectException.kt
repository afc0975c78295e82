/*
 * Carries the diagnostic message, with the first injection failure kept as its cause.
 */
package velbeno.mvvm.core.di

class SelfInjectException(info: String, e: IllegalArgumentException) : Exception(info, e)
