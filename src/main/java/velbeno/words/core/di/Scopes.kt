package velbeno.words.core.di

import javax.inject.Scope

/**
 * Время жизни — активити
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope

/**
 * Время жизни — фрагмент
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScope
