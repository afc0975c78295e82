/*
 * Declares a javax.inject qualifier annotation that tells apart injected bindings sharing the same
 * type.
 */
package velbeno.skysmart

import javax.inject.Qualifier

@Qualifier
annotation class RefreshTokenURI
