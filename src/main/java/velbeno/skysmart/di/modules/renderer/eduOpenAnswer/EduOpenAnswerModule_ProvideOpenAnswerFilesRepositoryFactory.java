/*
 * Builds an OpenAnswerFilesRepository on request by taking one instance from each of five
 * providers and handing them to the module's provideOpenAnswerFilesRepository method. The
 * constructor only stores the module and the providers, so no dependency is created until get()
 * runs. The factory keeps no result, so each get() resolves the providers and calls the module
 * again. create wraps the constructor, while the static provideOpenAnswerFilesRepository reaches
 * the same module method with ready-made arguments. Both paths refuse a null result from the
 * module.
 */
package velbeno.skysmart.di.modules.renderer.eduOpenAnswer;

import android.content.Context;

import com.velbeno.vimbox_hw.domain.OpenAnswerFilesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.skysmart.common.image.ReduceImageFileSizeUseCase;
import velbeno.skysmart.data.network.BaseUrlProvider;
import velbeno.skysmart.model.renderer.openAnswer.OpenAnswerFileService;
import velbeno.skysmart.model.renderer.openAnswer.OpenAnswerMetaDataManager;

public final class EduOpenAnswerModule_ProvideOpenAnswerFilesRepositoryFactory implements Factory<OpenAnswerFilesRepository> {
  /**
   * Module whose provideOpenAnswerFilesRepository does the construction; the same module object
   * serves every get() call.
   */
  private final EduOpenAnswerModule module;

  /**
   * The provider fields are read only inside get(), so a provider that is scoped, slow or failing
   * affects the repository only when one is requested, not when the factory is built.
   */
  private final Provider<OpenAnswerMetaDataManager> openAnswerMetaDataManagerProvider;

  private final Provider<OpenAnswerFileService> openAnswerFileServiceProvider;

  private final Provider<BaseUrlProvider> baseUrlProvider;

  private final Provider<ReduceImageFileSizeUseCase> reduceImageFileSizeUseCaseProvider;

  private final Provider<Context> contextProvider;

  public EduOpenAnswerModule_ProvideOpenAnswerFilesRepositoryFactory(
      EduOpenAnswerModule module,
      Provider<OpenAnswerMetaDataManager> openAnswerMetaDataManagerProvider,
      Provider<OpenAnswerFileService> openAnswerFileServiceProvider,
      Provider<BaseUrlProvider> baseUrlProvider,
      Provider<ReduceImageFileSizeUseCase> reduceImageFileSizeUseCaseProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.openAnswerMetaDataManagerProvider = openAnswerMetaDataManagerProvider;
    this.openAnswerFileServiceProvider = openAnswerFileServiceProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.reduceImageFileSizeUseCaseProvider = reduceImageFileSizeUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OpenAnswerFilesRepository get() {
    // Arguments resolve left to right in the module method's parameter order.
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(
        module.provideOpenAnswerFilesRepository(
            openAnswerMetaDataManagerProvider.get(),
            openAnswerFileServiceProvider.get(),
  baseUrlProvider.get(),
            reduceImageFileSizeUseCaseProvider.get(),
            contextProvider.get()));
  }

  public static EduOpenAnswerModule_ProvideOpenAnswerFilesRepositoryFactory create(
      EduOpenAnswerModule module,
      Provider<OpenAnswerMetaDataManager> openAnswerMetaDataManagerProvider,
      Provider<OpenAnswerFileService> openAnswerFileServiceProvider,
      Provider<BaseUrlProvider> baseUrlProvider,
      Provider<ReduceImageFileSizeUseCase> reduceImageFileSizeUseCaseProvider,
      Provider<Context> contextProvider) {
    return new EduOpenAnswerModule_ProvideOpenAnswerFilesRepositoryFactory(
        module, openAnswerMetaDataManagerProvider, openAnswerFileServiceProvider, baseUrlProvider, reduceImageFileSizeUseCaseProvider, contextProvider);
  }

  /**
   * Applies the same module call and null check as get() to already-built arguments, so no
   * provider is consulted.
   */
  public static OpenAnswerFilesRepository provideOpenAnswerFilesRepository(
      EduOpenAnswerModule instance,
      OpenAnswerMetaDataManager openAnswerMetaDataManager,
      OpenAnswerFileService openAnswerFileService,
      BaseUrlProvider baseUrlProvider,
      ReduceImageFileSizeUseCase reduceImageFileSizeUseCase,
      Context context) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideOpenAnswerFilesRepository(
            openAnswerMetaDataManager, openAnswerFileService, baseUrlProvider, reduceImageFileSizeUseCase, context));
  }
}
