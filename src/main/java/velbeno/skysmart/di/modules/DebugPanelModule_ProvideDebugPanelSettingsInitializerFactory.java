/*
 * Builds the DebugPanelInitializer through DebugPanelModule from four dependencies, each held as a
 * Provider: a Context, the skysmart network BaseUrlProvider, Resources and a Guava Optional of
 * LogoutUseCase. None of them is resolved when the factory is created. Each get() resolves all
 * four in argument order and passes them to the module, whose result must be non-null. Nothing is
 * cached between get() calls.
 */
package velbeno.skysmart.di.modules;

import android.content.Context;
import android.content.res.Resources;

import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.skysmart.common.debug_panel.DebugPanelInitializer;
import velbeno.skysmart.data.network.BaseUrlProvider;
import velbeno.skysmart.model.account.LogoutUseCase;

public final class DebugPanelModule_ProvideDebugPanelSettingsInitializerFactory implements Factory<DebugPanelInitializer> {
  private final DebugPanelModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseUrlProvider> baseUrlProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * The Provider yields an Optional, so a missing use case arrives as an absent Optional rather
   * than as null and is passed on unchanged.
   */
  private final Provider<Optional<LogoutUseCase>> logoutUseCaseProvider;

  public DebugPanelModule_ProvideDebugPanelSettingsInitializerFactory(DebugPanelModule module,
      Provider<Context> contextProvider, Provider<BaseUrlProvider> baseUrlProvider,
      Provider<Resources> resourcesProvider,
      Provider<Optional<LogoutUseCase>> logoutUseCaseProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.resourcesProvider = resourcesProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public DebugPanelInitializer get() {
    // Every provider is called on each get(), even if the module ends up not using an argument, so
    // each dependency must be resolvable at this point.
    return provideDebugPanelSettingsInitializer(module, contextProvider.get(), baseUrlProvider.get(), resourcesProvider.get(), logoutUseCaseProvider.get());
  }

  public static DebugPanelModule_ProvideDebugPanelSettingsInitializerFactory create(
      DebugPanelModule module, Provider<Context> contextProvider,
      Provider<BaseUrlProvider> baseUrlProvider, Provider<Resources> resourcesProvider,
      Provider<Optional<LogoutUseCase>> logoutUseCaseProvider) {
    return new DebugPanelModule_ProvideDebugPanelSettingsInitializerFactory(module, contextProvider, baseUrlProvider, resourcesProvider, logoutUseCaseProvider);
  }

  public static DebugPanelInitializer provideDebugPanelSettingsInitializer(
      DebugPanelModule instance, Context context, BaseUrlProvider baseUrlProvider,
      Resources resources, Optional<LogoutUseCase> logoutUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideDebugPanelSettingsInitializer(context, baseUrlProvider, resources, logoutUseCase));
  }
}
