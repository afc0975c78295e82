package velbeno.words.auth.di.annotations

import javax.inject.Qualifier

/**
 * Marks the subject that carries the text of each one-time-password SMS the app receives.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class NewSmsEvent
