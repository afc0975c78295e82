package velbeno.words.auth.di.annotations

import javax.inject.Qualifier

/**
 * Marks the raw resource id of the list of test users offered on the login screen.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class TestUsersListResourceId
