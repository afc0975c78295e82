/*
 * Builds the HelperContentRenderer for the helper explanation screen by passing a Context and a
 * map of renderer providers to HelperExplanationModule.provideContentRenderer. The factory stores
 * providers rather than values, so each get() resolves both dependencies anew and calls the module
 * again; the module's result is null-checked before it is returned.
 */
package velbeno.skysmart.ui.helper.explanation;

import android.content.Context;
import android.view.View;

import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer;
import com.velbeno.vimbox_hw.ui.renderer.vm.VItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import velbeno.skysmart.ui.helper.result.solution.HelperContentRenderer;

public final class HelperExplanationModule_ProvideContentRendererFactory implements Factory<HelperContentRenderer> {
  private final HelperExplanationModule module;

  private final Provider<Context> contextProvider;

  /**
   * Map values are Provider objects, so the module gets a way to obtain each renderer rather than
   * renderer instances.
   */
  private final Provider<Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>>> rendererProvidersMapProvider;

  public HelperExplanationModule_ProvideContentRendererFactory(HelperExplanationModule module,
      Provider<Context> contextProvider,
      Provider<Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>>> rendererProvidersMapProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.rendererProvidersMapProvider = rendererProvidersMapProvider;
  }

  @Override
  public HelperContentRenderer get() {
    // Context is resolved before the map, matching the module method's parameter order.
    return provideContentRenderer(module, contextProvider.get(), rendererProvidersMapProvider.get());
  }

  public static HelperExplanationModule_ProvideContentRendererFactory create(HelperExplanationModule module,
      Provider<Context> contextProvider,
      Provider<Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>>> rendererProvidersMapProvider) {
    // Builds a new factory per call, since each one carries its own providers.
    return new HelperExplanationModule_ProvideContentRendererFactory(module, contextProvider, rendererProvidersMapProvider);
  }

  public static HelperContentRenderer provideContentRenderer(HelperExplanationModule instance, Context context,
      Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>> rendererProvidersMap) {
    return Preconditions.checkNotNullFromProvides(instance.provideContentRenderer(context, rendererProvidersMap));
  }
}
