/*
 * Supplies one Singleton BehaviorSubject of strings under NewSmsEvent, so every injection point
 * shares it and new subscribers receive the latest value.
 */
package velbeno.words.auth.di

import dagger.Module
import dagger.Provides
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Singleton
import velbeno.words.auth.di.annotations.NewSmsEvent

@Module
class AuthUiApiModuleProvider {
    @Provides
    @Singleton
    @NewSmsEvent
    fun provideSmsSubject(): BehaviorSubject<String> = BehaviorSubject.create()
}
