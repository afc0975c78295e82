/*
 * Builds a TagProcessor from a ParserConfig, a Context and an XYClickDispatcher by resolving each
 * from its provider and passing them to provideTagProcessor on HelperTagProcessorConfigModule's
 * static Companion field. The config usually comes from the companion ParserConfig factory, while
 * the Context and dispatcher come from elsewhere in the graph. No module instance is held, because
 * the call goes through the static Companion field.
 */
package velbeno.skysmart.di.modules.renderer;

import android.content.Context;

import com.velbeno.vimbox_hw.domain.parser.ParserConfig;
import com.velbeno.vimbox_hw.ui.renderer.spans.XYClickDispatcher;
import com.velbeno.vimbox_hw.ui.renderer.vm.TagProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelperTagProcessorConfigModule_Companion_ProvideTagProcessorFactory implements Factory<TagProcessor> {
  private final Provider<ParserConfig> configProvider;

  private final Provider<Context> contextProvider;

  private final Provider<XYClickDispatcher> xyClickDispatcherProvider;

  public HelperTagProcessorConfigModule_Companion_ProvideTagProcessorFactory(
      Provider<ParserConfig> configProvider, Provider<Context> contextProvider,
      Provider<XYClickDispatcher> xyClickDispatcherProvider) {
    this.configProvider = configProvider;
    this.contextProvider = contextProvider;
    this.xyClickDispatcherProvider = xyClickDispatcherProvider;
  }

  @Override
  public TagProcessor get() {
    // All three providers are queried on each get, in the order the module method takes them
    // (config, then context, then dispatcher), so each call may pick up different dependency
    // instances if those bindings are not scoped.
    return provideTagProcessor(configProvider.get(), contextProvider.get(), xyClickDispatcherProvider.get());
  }

  public static HelperTagProcessorConfigModule_Companion_ProvideTagProcessorFactory create(
      Provider<ParserConfig> configProvider, Provider<Context> contextProvider,
      Provider<XYClickDispatcher> xyClickDispatcherProvider) {
    return new HelperTagProcessorConfigModule_Companion_ProvideTagProcessorFactory(configProvider, contextProvider, xyClickDispatcherProvider);
  }

  public static TagProcessor provideTagProcessor(ParserConfig config, Context context,
      XYClickDispatcher xyClickDispatcher) {
    // checkNotNullFromProvides fails with a NullPointerException if the companion method returns
    // null.
    return Preconditions.checkNotNullFromProvides(
        HelperTagProcessorConfigModule.Companion.provideTagProcessor(config, context, xyClickDispatcher));
  }
}
