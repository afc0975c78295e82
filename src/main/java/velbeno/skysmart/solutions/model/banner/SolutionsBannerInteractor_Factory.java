/*
 * Assembles SolutionsBannerInteractor for Dagger from six providers: the solutions banner data
 * manager, a feature-status use case, Gson, an event logger, the banner rotation data manager and
 * a set of rotation visibility controllers. The constructor and create() only store the providers.
 * get() asks each provider once, in constructor order, and newInstance passes the results straight
 * to the interactor constructor. No interactor or dependency is kept between calls, so each get()
 * produces a new interactor.
 */
package velbeno.skysmart.solutions.model.banner;

import com.google.gson.Gson;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

import velbeno.skysmart.banner.rotation.model.BannerRotationDataManager;
import velbeno.skysmart.banner.rotation.model.BannerRotationVisibilityController;
import velbeno.skysmart.common.analitics.EventLogger;
import velbeno.skysmart.model.product.GetFeatureStatusUseCase;

public final class SolutionsBannerInteractor_Factory implements Factory<SolutionsBannerInteractor> {
  /**
   * Typed as the SolutionsBannerDataManger type rather than the Impl class, so whichever
   * implementation is bound to it is injected.
   */
  private final Provider<SolutionsBannerDataManger> bannerDataMangerProvider;

  private final Provider<GetFeatureStatusUseCase> getFeatureStatusUseCaseProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<BannerRotationDataManager> bannerRotationDataManagerProvider;

  /**
   * The provider yields one Set, which reaches the interactor unchanged as a single argument
   * rather than element by element.
   */
  private final Provider<Set<BannerRotationVisibilityController>> bannerRotationVisibilityControllersProvider;

  public SolutionsBannerInteractor_Factory(Provider<SolutionsBannerDataManger> bannerDataMangerProvider,
      Provider<GetFeatureStatusUseCase> getFeatureStatusUseCaseProvider,
      Provider<Gson> gsonProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<BannerRotationDataManager> bannerRotationDataManagerProvider,
      Provider<Set<BannerRotationVisibilityController>> bannerRotationVisibilityControllersProvider) {
    this.bannerDataMangerProvider = bannerDataMangerProvider;
    this.getFeatureStatusUseCaseProvider = getFeatureStatusUseCaseProvider;
    this.gsonProvider = gsonProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.bannerRotationDataManagerProvider = bannerRotationDataManagerProvider;
    this.bannerRotationVisibilityControllersProvider = bannerRotationVisibilityControllersProvider;
  }

  @Override
  public SolutionsBannerInteractor get() {
    // All six parameter types differ, so a mismatch between this call, newInstance and the
    // constructor fails to compile instead of silently swapping values.
    return newInstance(bannerDataMangerProvider.get(), getFeatureStatusUseCaseProvider.get(), gsonProvider.get(), eventLoggerProvider.get(), bannerRotationDataManagerProvider.get(), bannerRotationVisibilityControllersProvider.get());
  }

  public static SolutionsBannerInteractor_Factory create(Provider<SolutionsBannerDataManger> bannerDataMangerProvider,
      Provider<GetFeatureStatusUseCase> getFeatureStatusUseCaseProvider,
      Provider<Gson> gsonProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<BannerRotationDataManager> bannerRotationDataManagerProvider,
      Provider<Set<BannerRotationVisibilityController>> bannerRotationVisibilityControllersProvider) {
    return new SolutionsBannerInteractor_Factory(bannerDataMangerProvider, getFeatureStatusUseCaseProvider, gsonProvider, eventLoggerProvider, bannerRotationDataManagerProvider, bannerRotationVisibilityControllersProvider);
  }

  public static SolutionsBannerInteractor newInstance(SolutionsBannerDataManger bannerDataManger,
      GetFeatureStatusUseCase getFeatureStatusUseCase,
      Gson gson,
      EventLogger eventLogger,
      BannerRotationDataManager bannerRotationDataManager,
      Set<BannerRotationVisibilityController> bannerRotationVisibilityControllers) {
    return new SolutionsBannerInteractor(bannerDataManger, getFeatureStatusUseCase, gson, eventLogger, bannerRotationDataManager, bannerRotationVisibilityControllers);
  }
}
