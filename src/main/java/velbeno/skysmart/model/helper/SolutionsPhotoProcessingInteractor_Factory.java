/*
 * Builds SolutionsPhotoProcessingInteractor for Dagger from seven dependencies: EventLogger,
 * FindByImageUseCase, GetFindAttemptStatusUseCase, FeaturesInteractor, RefreshTokenInteractor, a
 * Context and ReduceImageUseCase. Each is held as a provider, so none is created when the factory
 * is made. get resolves all seven and constructs a new interactor on every call; create wraps
 * providers, and newInstance takes ready objects.
 */
package velbeno.skysmart.model.helper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.common.analitics.EventLogger;
import velbeno.skysmart.common.image.ReduceImageUseCase;
import velbeno.skysmart.model.account.RefreshTokenInteractor;
import velbeno.skysmart.model.product.FeaturesInteractor;

public final class SolutionsPhotoProcessingInteractor_Factory implements Factory<SolutionsPhotoProcessingInteractor> {
  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<FindByImageUseCase> findByImageUseCaseProvider;

  private final Provider<GetFindAttemptStatusUseCase> getFindAttemptStatusUseCaseProvider;

  private final Provider<FeaturesInteractor> featuresInteractorProvider;

  private final Provider<RefreshTokenInteractor> refreshTokenInteractorProvider;

  /**
   * The interactor receives whichever Context the graph binds for that type, with no qualifier to
   * narrow it.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ReduceImageUseCase> reduceImageUseCaseProvider;

  public SolutionsPhotoProcessingInteractor_Factory(Provider<EventLogger> eventLoggerProvider,
      Provider<FindByImageUseCase> findByImageUseCaseProvider,
      Provider<GetFindAttemptStatusUseCase> getFindAttemptStatusUseCaseProvider,
      Provider<FeaturesInteractor> featuresInteractorProvider,
      Provider<RefreshTokenInteractor> refreshTokenInteractorProvider,
      Provider<Context> contextProvider,
      Provider<ReduceImageUseCase> reduceImageUseCaseProvider) {
    this.eventLoggerProvider = eventLoggerProvider;
    this.findByImageUseCaseProvider = findByImageUseCaseProvider;
    this.getFindAttemptStatusUseCaseProvider = getFindAttemptStatusUseCaseProvider;
    this.featuresInteractorProvider = featuresInteractorProvider;
    this.refreshTokenInteractorProvider = refreshTokenInteractorProvider;
    this.contextProvider = contextProvider;
    this.reduceImageUseCaseProvider = reduceImageUseCaseProvider;
  }

  @Override
  public SolutionsPhotoProcessingInteractor get() {
    // The seven providers are asked in constructor order, from eventLoggerProvider to
    // reduceImageUseCaseProvider. A scoped one returns its shared object and an unscoped one
    // builds a new one; a provider that throws aborts the whole construction.
    return newInstance(eventLoggerProvider.get(), findByImageUseCaseProvider.get(), getFindAttemptStatusUseCaseProvider.get(), featuresInteractorProvider.get(), refreshTokenInteractorProvider.get(), contextProvider.get(), reduceImageUseCaseProvider.get());
  }

  /**
   * Parameters are positional and each has a distinct type, so a swapped argument fails to compile
   * rather than wiring the wrong dependency.
   */
  public static SolutionsPhotoProcessingInteractor_Factory create(Provider<EventLogger> eventLoggerProvider,
      Provider<FindByImageUseCase> findByImageUseCaseProvider,
      Provider<GetFindAttemptStatusUseCase> getFindAttemptStatusUseCaseProvider,
      Provider<FeaturesInteractor> featuresInteractorProvider,
      Provider<RefreshTokenInteractor> refreshTokenInteractorProvider,
      Provider<Context> contextProvider,
      Provider<ReduceImageUseCase> reduceImageUseCaseProvider) {
    return new SolutionsPhotoProcessingInteractor_Factory(eventLoggerProvider, findByImageUseCaseProvider, getFindAttemptStatusUseCaseProvider, featuresInteractorProvider, refreshTokenInteractorProvider, contextProvider, reduceImageUseCaseProvider);
  }

  /**
   * This is the direct path with ready objects; get uses it, and code holding all seven can too.
   */
  public static SolutionsPhotoProcessingInteractor newInstance(EventLogger eventLogger,
      FindByImageUseCase findByImageUseCase,
      GetFindAttemptStatusUseCase getFindAttemptStatusUseCase,
      FeaturesInteractor featuresInteractor,
      RefreshTokenInteractor refreshTokenInteractor,
      Context context,
      ReduceImageUseCase reduceImageUseCase) {
    return new SolutionsPhotoProcessingInteractor(eventLogger, findByImageUseCase, getFindAttemptStatusUseCase, featuresInteractor, refreshTokenInteractor, context, reduceImageUseCase);
  }
}
