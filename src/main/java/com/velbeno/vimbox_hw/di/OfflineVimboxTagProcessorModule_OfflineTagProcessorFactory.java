/*
 * Supplies a TagProcessor by passing a ParserConfig, an Android Context and a TagProcessorProvider
 * to the module's offlineTagProcessor method. The three inputs come from providers that are asked
 * again on each get(), in that order, and a null result throws NullPointerException.
 */
package com.velbeno.vimbox_hw.di;

import android.content.Context;

import com.velbeno.vimbox_hw.domain.parser.ParserConfig;
import com.velbeno.vimbox_hw.ui.renderer.vm.TagProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OfflineVimboxTagProcessorModule_OfflineTagProcessorFactory implements Factory<TagProcessor> {
  private final OfflineVimboxTagProcessorModule module;

  private final Provider<ParserConfig> parserConfigProvider;

  /**
   * Passes on whatever Context the component binds; which Context that is gets decided where the
   * binding is declared, not here.
   */
  private final Provider<Context> contextProvider;

  /**
   * Despite its name, this field is a javax Provider of the TagProcessorProvider type, so get() on
   * it yields a TagProcessorProvider object, not a TagProcessor.
   */
  private final Provider<TagProcessorProvider> tagProcessorProvider;

  public OfflineVimboxTagProcessorModule_OfflineTagProcessorFactory(
      OfflineVimboxTagProcessorModule module, Provider<ParserConfig> parserConfigProvider,
      Provider<Context> contextProvider, Provider<TagProcessorProvider> tagProcessorProvider) {
    this.module = module;
    this.parserConfigProvider = parserConfigProvider;
    this.contextProvider = contextProvider;
    this.tagProcessorProvider = tagProcessorProvider;
  }

  @Override
  public TagProcessor get() {
    return offlineTagProcessor(module, parserConfigProvider.get(), contextProvider.get(), tagProcessorProvider.get());
  }

  public static OfflineVimboxTagProcessorModule_OfflineTagProcessorFactory create(
      OfflineVimboxTagProcessorModule module, Provider<ParserConfig> parserConfigProvider,
      Provider<Context> contextProvider, Provider<TagProcessorProvider> tagProcessorProvider) {
    return new OfflineVimboxTagProcessorModule_OfflineTagProcessorFactory(module, parserConfigProvider, contextProvider, tagProcessorProvider);
  }

  /**
   * Static path for already resolved inputs, keeping the null check.
   */
  public static TagProcessor offlineTagProcessor(OfflineVimboxTagProcessorModule instance,
      ParserConfig parserConfig, Context context, TagProcessorProvider tagProcessorProvider) {
    return Preconditions.checkNotNullFromProvides(instance.offlineTagProcessor(parserConfig, context, tagProcessorProvider));
  }
}
