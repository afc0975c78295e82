/*
 * Builds a stream of rotation-banner screen states and routes banner shown, click and close events
 * to reporting use cases. Placement ids and an item factory arrive through init. Banners are
 * fetched for them, but items are only built after the screen reports its content loaded and image
 * widths have been supplied. The close handler and the item state share the set of closed
 * placements, so closing a banner re-filters the items already loaded. Any visibility controller
 * reporting hidden replaces the whole state with Hidden.
 */
package velbeno.skysmart.banner.rotation.model

import android.content.Context
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import velbeno.skysmart.banner.rotation.data.BannerRotationContext
import velbeno.skysmart.banner.rotation.data.BannerRotationImageWidth
import velbeno.skysmart.banner.rotation.data.BannerRotationItemUiModel
import velbeno.skysmart.banner.rotation.data.BannerRotationPlacementId
import velbeno.skysmart.banner.rotation.data.BannerRotationResult
import velbeno.skysmart.banner.rotation.data.BannerRotationState
import velbeno.skysmart.common.maybeOpenUrl

class BannerRotationInteractor<TBannerItem : BannerRotationItemUiModel> @Inject constructor(
    private val context: Context,
    private val getRotationBannersUseCase: GetRotationBannersUseCase,
    private val loadRotationBannerImageUseCase: LoadRotationBannerImageUseCase,
    private val notifyRotationBannerViewedUseCase: NotifyRotationBannerViewedUseCase,
    private val notifyRotationBannerClickedUseCase: NotifyRotationBannerClickedUseCase,
    private val notifyRotationBannerClosedUseCase: NotifyRotationBannerClosedUseCase,
    bannerRotationVisibilityControllers: Set<@JvmSuppressWildcards BannerRotationVisibilityController>
) {

    /**
     * Reporting is started with a bare subscribe, so the view never waits on it and its result is
     * ignored.
     */
    private val onBannerShown = BannerRotationItemUiModel.OnShown {
        notifyRotationBannerViewedUseCase(it.banner).subscribe()
    }

    /**
     * The click URL is passed to maybeOpenUrl before the click is reported.
     */
    private val onBannerClicked = BannerRotationItemUiModel.OnClicked {
        context.maybeOpenUrl(it.banner.clickUrl)
        notifyRotationBannerClickedUseCase(it.banner).subscribe()
    }

    private val onBannerCloseClicked = BannerRotationItemUiModel.OnCloseClicked {
        // closedBannersSubject is declared below but read only when a close event fires, after
        // construction, and its default value keeps the !! from failing; re-closing a placement
        // leaves the set unchanged.
        closedBannersSubject.onNext(closedBannersSubject.value!! + it.banner.placementId)
        notifyRotationBannerClosedUseCase(it.banner).subscribe()
    }

    /**
     * Starts with one Unit so the banner pipeline runs as soon as init supplies arguments.
     */
    private val refreshSubject = BehaviorSubject.createDefault(Unit)
    private val initSubject = BehaviorSubject.create<InitArgs<TBannerItem>>()
    private val onScreenContentLoadedSubject = BehaviorSubject.create<Unit>()
    private val closedBannersSubject = BehaviorSubject.createDefault(emptySet<BannerRotationPlacementId>())

    private val bannerImageWidthsSubject = BehaviorSubject.create<List<BannerRotationImageWidth>>()

    /**
     * Each refresh re-subscribes to the latest init arguments, and each distinct InitArgs restarts
     * loading while switchMap drops the old load; replay(1) with autoConnect shares one load and
     * replays the latest state to later subscribers.
     */
    private val bannersObservable: Observable<BannerRotationState> = refreshSubject
        .switchMap { initSubject.distinctUntilChanged() }
        .switchMap(::loadBanners)
        .startWith(BannerRotationState.Loading)
        .replay(1)
        .autoConnect()

    // Hidden as soon as any visibility controller reports hidden
    val stateObservable: Observable<BannerRotationState> = Observable.combineLatest(bannerRotationVisibilityControllers.map { it.isHiddenObservable }) {
        // combineLatest passes the controllers' latest values as an untyped array, so each one is
        // cast back to Boolean.
        it.any { it as Boolean }
    }
        .distinctUntilChanged()
        .switchMap {
            if (it) {
                Observable.just(BannerRotationState.Hidden)
            } else {
                bannersObservable
            }
        }

    fun init(
        createBannerItem: (
            BannerRotationResult.Ok.WithLoadedImage,
            BannerRotationItemUiModel.OnClicked,
            BannerRotationItemUiModel.OnCloseClicked,
            BannerRotationItemUiModel.OnShown
        ) -> TBannerItem,
        bannerContext: BannerRotationContext,
        vararg bannerPlacementIds: BannerRotationPlacementId
    ) {
        // Copying the vararg into a List lets InitArgs equality compare ids by content, since
        // arrays compare by identity.
        initSubject.onNext(InitArgs(createBannerItem, bannerPlacementIds.toList(), bannerContext))
    }

    fun onScreenContentLoaded() {
        onScreenContentLoadedSubject.onNext(Unit)
    }

    fun setBannerImagesWidths(bannerImageWidths: List<BannerRotationImageWidth>) {
        bannerImageWidthsSubject.onNext(bannerImageWidths)
    }

    /**
     * Emits Loading, then BannersLoaded once the fetch succeeds, then item states after the
     * screen-loaded signal; an error anywhere becomes a final Error state.
     */
    private fun loadBanners(initArgs: InitArgs<TBannerItem>): Observable<BannerRotationState> {
        return getRotationBannersUseCase(initArgs.bannerContext, *initArgs.bannerPlacementIds.toTypedArray())
            .flatMapObservable { bannerResults ->
                onScreenContentLoadedSubject.distinctUntilChanged()
                    .switchMap<BannerRotationState> {
                        // Since Unit repeats, distinctUntilChanged lets only the first
                        // screen-loaded signal through; firstOrError takes the current widths or
                        // waits for the first ones set.
                        bannerImageWidthsSubject.firstOrError().flatMapObservable { bannerImageWidths ->
                            getBannerItems(initArgs, bannerImageWidths, bannerResults)
                        }
                    }
                    .startWith(BannerRotationState.Ok.BannersLoaded(bannerResults))
            }
            .startWith(BannerRotationState.Loading)
            .onErrorReturn { error ->
                BannerRotationState.Error(error)
            }
    }

    private fun getBannerItems(
        initArgs: InitArgs<TBannerItem>,
        bannerImageWidths: List<BannerRotationImageWidth>,
        bannerResults: List<BannerRotationResult>
    ): Observable<BannerRotationState.Ok.BannerItemsLoaded<TBannerItem>> {
        // Only Ok results get images, and results that fail to get a loaded image are dropped.
        // With no Ok results, an empty item map is emitted without zipping. associateBy keeps the
        // last item per placement id.
        val okBanners = bannerResults.filterIsInstance<BannerRotationResult.Ok>()
        // zip waits for every image load, so one failing load errors the whole result, which
        // loadBanners turns into Error. Each change of the closed set re-emits. Example: items for
        // placements A and B, then A closed, gives filteredBannerItems with only B and
        // closedBanners {A}.
        return (if (okBanners.isEmpty()) Single.just(emptyMap<BannerRotationPlacementId, TBannerItem>()) else Single.zip(
            okBanners.map { okBanner ->
                loadRotationBannerImageUseCase(
                    okBanner,
                    bannerImageWidths
                )
            }
        ) { preloadedImageBannerResults ->
            preloadedImageBannerResults.asSequence()
                .filterIsInstance<BannerRotationResult.Ok.WithLoadedImage>()
                .map { preloadedImageBannerResult ->
                    initArgs.createBannerItem(
                        preloadedImageBannerResult,
                        onBannerClicked,
                        onBannerCloseClicked,
                        onBannerShown
                    )
                }
                .associateBy { bannerItem ->
                    bannerItem.banner.placementId
                }
        }).flatMapObservable { bannerItems ->
            closedBannersSubject.map { closedBanners ->
                BannerRotationState.Ok.BannerItemsLoaded(
                    banners = bannerResults,
                    filteredBannerItems = bannerItems.filter { bannerItem ->
                        bannerItem.value.banner.placementId !in closedBanners
                    },
                    closedBanners = closedBanners
                )
            }
        }
    }

    /**
     * Being a data class gives this the field-by-field equality that distinctUntilChanged in
     * bannersObservable uses to skip reloading for repeated arguments.
     */
    private data class InitArgs<TBannerItem>(

        val createBannerItem: (
            BannerRotationResult.Ok.WithLoadedImage,
            BannerRotationItemUiModel.OnClicked,
            BannerRotationItemUiModel.OnCloseClicked,
            BannerRotationItemUiModel.OnShown
        ) -> TBannerItem,

        var bannerPlacementIds: List<BannerRotationPlacementId>,

        var bannerContext: BannerRotationContext
    )
}
