/*
 * Supplies the BehaviorSubject<String> that AuthUiApiModuleProvider exposes through
 * provideSmsSubject. get and the static helper cache nothing: each call asks the module again.
 */
package velbeno.words.auth.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.BehaviorSubject;

public final class AuthUiApiModuleProvider_ProvideSmsSubjectFactory implements Factory<BehaviorSubject<String>> {
  private final AuthUiApiModuleProvider module;

  public AuthUiApiModuleProvider_ProvideSmsSubjectFactory(AuthUiApiModuleProvider module) {
    this.module = module;
  }

  @Override
  public BehaviorSubject<String> get() {
    return provideSmsSubject(module);
  }

  public static AuthUiApiModuleProvider_ProvideSmsSubjectFactory create(
      AuthUiApiModuleProvider module) {
    return new AuthUiApiModuleProvider_ProvideSmsSubjectFactory(module);
  }

  public static BehaviorSubject<String> provideSmsSubject(AuthUiApiModuleProvider instance) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException
    // instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideSmsSubject());
  }
}
