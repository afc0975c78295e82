/*
 * Supplies a HelperContentRenderer by calling HelperSolutionModule.provideContentRenderer with a
 * Context and a map from classes to renderer providers. get reads both providers on each call and
 * delegates to the static method, which rejects a null result.
 */
package velbeno.skysmart.ui.helper.result.solution;

import android.content.Context;
import android.view.View;

import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer;
import com.velbeno.vimbox_hw.ui.renderer.vm.VItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;



public final class HelperSolutionModule_ProvideContentRendererFactory implements Factory<HelperContentRenderer> {
  /**
   * The module object is kept as is, not behind a provider, because each get calls a method on
   * that same instance.
   */
  private final HelperSolutionModule module;

  private final Provider<Context> contextProvider;

  /**
   * Map values are providers, not renderers, so the module receives a way to make a renderer for
   * each class key rather than ready renderers.
   */
  private final Provider<Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>>> rendererProvidersMapProvider;

  public HelperSolutionModule_ProvideContentRendererFactory(HelperSolutionModule module,
      Provider<Context> contextProvider,
      Provider<Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>>> rendererProvidersMapProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.rendererProvidersMapProvider = rendererProvidersMapProvider;
  }

  @Override
  public HelperContentRenderer get() {
    return provideContentRenderer(module, contextProvider.get(), rendererProvidersMapProvider.get());
  }

  public static HelperSolutionModule_ProvideContentRendererFactory create(HelperSolutionModule module,
      Provider<Context> contextProvider,
      Provider<Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>>> rendererProvidersMapProvider) {
    return new HelperSolutionModule_ProvideContentRendererFactory(module, contextProvider, rendererProvidersMapProvider);
  }

  public static HelperContentRenderer provideContentRenderer(HelperSolutionModule instance, Context context,
      Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>> rendererProvidersMap) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get
    // never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideContentRenderer(context, rendererProvidersMap));
  }
}
