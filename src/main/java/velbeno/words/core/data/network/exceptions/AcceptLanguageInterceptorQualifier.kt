/*
 * Declares a javax.inject qualifier for telling apart bindings of the same type.
 */
package velbeno.words.core.data.network.exceptions

import javax.inject.Qualifier

@Qualifier
annotation class AcceptLanguageInterceptorQualifier
