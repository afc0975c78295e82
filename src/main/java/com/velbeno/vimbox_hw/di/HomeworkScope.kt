/*
 * Dagger scope annotation: bindings marked with it live once per scoped component.
 */
package com.velbeno.vimbox_hw.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class HomeworkScope
