/*
 * Dagger scope annotation, kept at runtime, marking bindings created once per step fragment
 * subcomponent.
 */
package com.velbeno.vimbox_hw.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class StepScope
