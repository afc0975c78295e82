/*
 * Dagger qualifier that sets one Context binding apart from other Context bindings.
 */
package com.velbeno.vimbox_hw.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityContext
