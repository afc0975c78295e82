/*
 * Turns the module's provideContentRenderer method into a Factory. The module instance is held
 * directly, while the context and a map from classes to renderer providers come from providers
 * asked on each get(). provideContentRenderer calls the module method and rejects a null result.
 */
package velbeno.skysmart.ui.helper;

import android.content.Context;
import android.view.View;

import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer;
import com.velbeno.vimbox_hw.ui.renderer.vm.VItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import velbeno.skysmart.ui.helper.result.solution.HelperContentRenderer;

public final class HelperContentRendererModule_ProvideContentRendererFactory implements Factory<HelperContentRenderer> {
  /**
   * The module object itself, not a provider, so every get() calls the same module instance.
   */
  private final HelperContentRendererModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>>> rendererProvidersMapProvider;

  public HelperContentRendererModule_ProvideContentRendererFactory(
      HelperContentRendererModule module, Provider<Context> contextProvider,
      Provider<Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>>> rendererProvidersMapProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.rendererProvidersMapProvider = rendererProvidersMapProvider;
  }

  @Override
  public HelperContentRenderer get() {
    // The map's values are Providers, so fetching the map does not by itself build any renderer.
    return provideContentRenderer(module, contextProvider.get(), rendererProvidersMapProvider.get());
  }

  public static HelperContentRendererModule_ProvideContentRendererFactory create(
      HelperContentRendererModule module, Provider<Context> contextProvider,
      Provider<Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>>> rendererProvidersMapProvider) {
    return new HelperContentRendererModule_ProvideContentRendererFactory(module, contextProvider, rendererProvidersMapProvider);
  }

  public static HelperContentRenderer provideContentRenderer(HelperContentRendererModule instance,
      Context context,
      Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>> rendererProvidersMap) {
    // Throws NullPointerException if the module method returns null, so a HelperContentRenderer
    // binding can never yield null.
    return Preconditions.checkNotNullFromProvides(instance.provideContentRenderer(context, rendererProvidersMap));
  }
}
