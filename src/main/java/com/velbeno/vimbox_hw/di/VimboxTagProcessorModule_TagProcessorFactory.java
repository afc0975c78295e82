/*
 * Builds a TagProcessor through VimboxTagProcessorModule.tagProcessor, which takes a ParserConfig,
 * an Android Context, an XYClickDispatcher and a TagProcessorProvider. The factory holds one
 * Provider per argument and on every get() takes a value from each before calling the static
 * tagProcessor helper. That helper lets callers that already have the four values build a
 * processor without providers. It also rejects a null result from the module.
 */
package com.velbeno.vimbox_hw.di;

import android.content.Context;

import com.velbeno.vimbox_hw.domain.parser.ParserConfig;
import com.velbeno.vimbox_hw.ui.renderer.spans.XYClickDispatcher;
import com.velbeno.vimbox_hw.ui.renderer.vm.TagProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VimboxTagProcessorModule_TagProcessorFactory implements Factory<TagProcessor> {
  private final VimboxTagProcessorModule module;

  private final Provider<ParserConfig> parserConfigProvider;

  private final Provider<Context> contextProvider;

  private final Provider<XYClickDispatcher> xyClickDispatcherProvider;

  /**
   * This field supplies the TagProcessorProvider argument. It does not yield TagProcessor
   * instances.
   */
  private final Provider<TagProcessorProvider> tagProcessorProvider;

  public VimboxTagProcessorModule_TagProcessorFactory(VimboxTagProcessorModule module,
      Provider<ParserConfig> parserConfigProvider, Provider<Context> contextProvider,
      Provider<XYClickDispatcher> xyClickDispatcherProvider,
      Provider<TagProcessorProvider> tagProcessorProvider) {
    this.module = module;
    this.parserConfigProvider = parserConfigProvider;
    this.contextProvider = contextProvider;
    this.xyClickDispatcherProvider = xyClickDispatcherProvider;
    this.tagProcessorProvider = tagProcessorProvider;
  }

  @Override
  public TagProcessor get() {
    // The providers are read left to right in parameter order. If one throws, the later ones are
    // never called and no processor is built.
    return tagProcessor(module, parserConfigProvider.get(), contextProvider.get(), xyClickDispatcherProvider.get(), tagProcessorProvider.get());
  }

  public static VimboxTagProcessorModule_TagProcessorFactory create(
      VimboxTagProcessorModule module, Provider<ParserConfig> parserConfigProvider,
      Provider<Context> contextProvider, Provider<XYClickDispatcher> xyClickDispatcherProvider,
      Provider<TagProcessorProvider> tagProcessorProvider) {
    return new VimboxTagProcessorModule_TagProcessorFactory(module, parserConfigProvider, contextProvider, xyClickDispatcherProvider, tagProcessorProvider);
  }

  public static TagProcessor tagProcessor(VimboxTagProcessorModule instance,
      ParserConfig parserConfig, Context context, XYClickDispatcher xyClickDispatcher,
      TagProcessorProvider tagProcessorProvider) {
    // checkNotNullFromProvides turns a null result from the module into an exception at this
    // point.
    return Preconditions.checkNotNullFromProvides(instance.tagProcessor(parserConfig, context, xyClickDispatcher, tagProcessorProvider));
  }
}
