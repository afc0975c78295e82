/*
 * Takes a PreferencesVimboxSettings from its provider and passes it through
 * RendererModule.provideVimboxSettings, which returns it as the VimboxSettings type that consumers
 * inject. The get method resolves the input, and the static method does the module call plus the
 * null check.
 */
package velbeno.skysmart.di.modules.renderer;

import com.velbeno.vimbox_settings.PreferencesVimboxSettings;
import com.velbeno.vimbox_settings.VimboxSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RendererModule_ProvideVimboxSettingsFactory implements Factory<VimboxSettings> {
  private final RendererModule module;

  private final Provider<PreferencesVimboxSettings> settingsProvider;

  public RendererModule_ProvideVimboxSettingsFactory(
      RendererModule module, Provider<PreferencesVimboxSettings> settingsProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public VimboxSettings get() {
    // The preferences-backed settings are resolved on each call, so whether consumers share one
    // object depends on how that provider is scoped.
    return provideVimboxSettings(module, settingsProvider.get());
  }

  public static RendererModule_ProvideVimboxSettingsFactory create(
      RendererModule module, Provider<PreferencesVimboxSettings> settingsProvider) {
    return new RendererModule_ProvideVimboxSettingsFactory(module, settingsProvider);
  }

  public static VimboxSettings provideVimboxSettings(
      RendererModule instance, PreferencesVimboxSettings settings) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideVimboxSettings(settings));
  }
}
