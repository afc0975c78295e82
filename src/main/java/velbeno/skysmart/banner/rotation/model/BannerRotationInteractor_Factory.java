/*
 * Assembles a BannerRotationInteractor for Dagger from seven dependencies: a Context, five use
 * cases that fetch banners, load images and report views, clicks and closes, and a set of
 * visibility controllers. The constructor only stores the seven providers. get() resolves each one
 * in declaration order and hands the results to newInstance, which calls the interactor
 * constructor with the same argument order. create() is the static way to build the factory
 * itself, and newInstance builds the interactor from instances that are already resolved.
 */
package velbeno.skysmart.banner.rotation.model;

import android.content.Context;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

import velbeno.skysmart.banner.rotation.data.BannerRotationItemUiModel;

/**
 * TBannerItem is erased at runtime, so one factory class serves any BannerRotationItemUiModel
 * subtype; the concrete type is fixed only where create or newInstance is called.
 */
public final class BannerRotationInteractor_Factory<TBannerItem extends BannerRotationItemUiModel>
    implements Factory<BannerRotationInteractor<TBannerItem>> {
  private final Provider<Context> contextProvider;

  private final Provider<GetRotationBannersUseCase> getRotationBannersUseCaseProvider;

  private final Provider<LoadRotationBannerImageUseCase> loadRotationBannerImageUseCaseProvider;

  private final Provider<NotifyRotationBannerViewedUseCase>
      notifyRotationBannerViewedUseCaseProvider;

  private final Provider<NotifyRotationBannerClickedUseCase>
      notifyRotationBannerClickedUseCaseProvider;

  private final Provider<NotifyRotationBannerClosedUseCase>
      notifyRotationBannerClosedUseCaseProvider;

  /**
   * The whole controller set arrives as one value and is forwarded as is, so an empty set reaches
   * the interactor unchanged; this factory never inspects or filters it.
   */
  private final Provider<Set<BannerRotationVisibilityController>>
      bannerRotationVisibilityControllersProvider;

  /**
   * Only keeps references and calls no provider, so no dependency is created, and no provider
   * failure can surface, until get() runs.
   */
  public BannerRotationInteractor_Factory(
      Provider<Context> contextProvider,
      Provider<GetRotationBannersUseCase> getRotationBannersUseCaseProvider,
      Provider<LoadRotationBannerImageUseCase> loadRotationBannerImageUseCaseProvider,
      Provider<NotifyRotationBannerViewedUseCase> notifyRotationBannerViewedUseCaseProvider,
      Provider<NotifyRotationBannerClickedUseCase> notifyRotationBannerClickedUseCaseProvider,
      Provider<NotifyRotationBannerClosedUseCase> notifyRotationBannerClosedUseCaseProvider,
      Provider<Set<BannerRotationVisibilityController>>
          bannerRotationVisibilityControllersProvider) {
    this.contextProvider = contextProvider;
    this.getRotationBannersUseCaseProvider = getRotationBannersUseCaseProvider;
    this.loadRotationBannerImageUseCaseProvider = loadRotationBannerImageUseCaseProvider;
    this.notifyRotationBannerViewedUseCaseProvider = notifyRotationBannerViewedUseCaseProvider;
    this.notifyRotationBannerClickedUseCaseProvider = notifyRotationBannerClickedUseCaseProvider;
    this.notifyRotationBannerClosedUseCaseProvider = notifyRotationBannerClosedUseCaseProvider;
    this.bannerRotationVisibilityControllersProvider =
        bannerRotationVisibilityControllersProvider;
  }

  @Override
  public BannerRotationInteractor<TBannerItem> get() {
    // Each provider is called once per get(), and every call builds a new interactor, so whether
    // use cases or the Context are shared between interactors depends on how each provider is
    // bound, not on this factory.
    return newInstance(
        contextProvider.get(),
        getRotationBannersUseCaseProvider.get(),
        loadRotationBannerImageUseCaseProvider.get(),
        notifyRotationBannerViewedUseCaseProvider.get(),
        notifyRotationBannerClickedUseCaseProvider.get(),
        notifyRotationBannerClosedUseCaseProvider.get(),
        bannerRotationVisibilityControllersProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the type argument inferred from the call site; it
   * takes providers rather than instances, so nothing is resolved yet.
   */
  public static <TBannerItem extends BannerRotationItemUiModel>
      BannerRotationInteractor_Factory<TBannerItem> create(
          Provider<Context> contextProvider,
          Provider<GetRotationBannersUseCase> getRotationBannersUseCaseProvider,
          Provider<LoadRotationBannerImageUseCase> loadRotationBannerImageUseCaseProvider,
          Provider<NotifyRotationBannerViewedUseCase> notifyRotationBannerViewedUseCaseProvider,
          Provider<NotifyRotationBannerClickedUseCase> notifyRotationBannerClickedUseCaseProvider,
          Provider<NotifyRotationBannerClosedUseCase> notifyRotationBannerClosedUseCaseProvider,
          Provider<Set<BannerRotationVisibilityController>>
              bannerRotationVisibilityControllersProvider) {
    return new BannerRotationInteractor_Factory<TBannerItem>(
        contextProvider,
        getRotationBannersUseCaseProvider,
        loadRotationBannerImageUseCaseProvider,
        notifyRotationBannerViewedUseCaseProvider,
        notifyRotationBannerClickedUseCaseProvider,
        notifyRotationBannerClosedUseCaseProvider,
        bannerRotationVisibilityControllersProvider);
  }

  /**
   * Builds the interactor straight from ready instances, bypassing the providers. get() delegates
   * here, so both paths run the same constructor call.
   */
  public static <TBannerItem extends BannerRotationItemUiModel>
      BannerRotationInteractor<TBannerItem> newInstance(
          Context context,
          GetRotationBannersUseCase getRotationBannersUseCase,
          LoadRotationBannerImageUseCase loadRotationBannerImageUseCase,
          NotifyRotationBannerViewedUseCase notifyRotationBannerViewedUseCase,
          NotifyRotationBannerClickedUseCase notifyRotationBannerClickedUseCase,
          NotifyRotationBannerClosedUseCase notifyRotationBannerClosedUseCase,
          Set<BannerRotationVisibilityController> bannerRotationVisibilityControllers) {
    // The explicit type argument ties the new interactor to this method's TBannerItem rather than
    // leaving it to inference.
    return new BannerRotationInteractor<TBannerItem>(
        context,
        getRotationBannersUseCase,
        loadRotationBannerImageUseCase,
        notifyRotationBannerViewedUseCase,
        notifyRotationBannerClickedUseCase,
        notifyRotationBannerClosedUseCase,
        bannerRotationVisibilityControllers);
  }
}
