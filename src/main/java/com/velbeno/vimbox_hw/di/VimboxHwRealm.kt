/*
 * Runtime-retained Dagger qualifier for telling apart same-typed bindings.
 */
package com.velbeno.vimbox_hw.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class VimboxHwRealm
