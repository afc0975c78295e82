/*
 * Builds PopulateGrammarMaterialUseCase objects for Dagger from a TagProcessor provider and a
 * VimboxHwResourceRepository provider. Both are resolved only when get() is called and passed to
 * newInstance, which makes a new instance on every call.
 */
package com.velbeno.vimbox_hw.domain.interactor;

import com.velbeno.vimbox_hw.domain.offline.VimboxHwResourceRepository;
import com.velbeno.vimbox_hw.ui.renderer.vm.TagProcessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PopulateGrammarMaterialUseCase_Factory implements Factory<PopulateGrammarMaterialUseCase> {
  private final Provider<TagProcessor> rootProcessorProvider;

  private final Provider<VimboxHwResourceRepository> offlineRepositoryProvider;

  public PopulateGrammarMaterialUseCase_Factory(Provider<TagProcessor> rootProcessorProvider,
      Provider<VimboxHwResourceRepository> offlineRepositoryProvider) {
    this.rootProcessorProvider = rootProcessorProvider;
    this.offlineRepositoryProvider = offlineRepositoryProvider;
  }

  /**
   * The tag processor is obtained before the repository, so if the repository provider throws, the
   * processor already fetched is simply discarded.
   */
  @Override
  public PopulateGrammarMaterialUseCase get() {
    return newInstance(rootProcessorProvider.get(), offlineRepositoryProvider.get());
  }

  public static PopulateGrammarMaterialUseCase_Factory create(
      Provider<TagProcessor> rootProcessorProvider,
      Provider<VimboxHwResourceRepository> offlineRepositoryProvider) {
    return new PopulateGrammarMaterialUseCase_Factory(rootProcessorProvider, offlineRepositoryProvider);
  }

  /**
   * Any caller holding both objects can build the use case here without Dagger.
   */
  public static PopulateGrammarMaterialUseCase newInstance(TagProcessor rootProcessor,
      VimboxHwResourceRepository offlineRepository) {
    return new PopulateGrammarMaterialUseCase(rootProcessor, offlineRepository);
  }
}
