/*
 * Decides whether to show the solutions promo banner and publishes each decision. onAppOpened and
 * onSolutionOpened combine the feature status with the first hidden flag of every rotation
 * visibility controller and pass them to calculateShowBannerIsNeeded. Failures become
 * Result.Error, and each result is delayed five seconds before it is pushed into the subject
 * behind bannerResultObservable. The other callbacks update stored state that later decisions read
 * (open counter, last shown URL, link click date) and log analytics events.
 */
package velbeno.skysmart.solutions.model.banner

import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.temporal.ChronoUnit
import velbeno.skysmart.analytics.SolutionsEvent
import velbeno.skysmart.banner.rotation.model.BannerRotationDataManager
import velbeno.skysmart.banner.rotation.model.BannerRotationVisibilityController
import velbeno.skysmart.common.analitics.EventLogger
import velbeno.skysmart.data.domain.FeatureStatus
import velbeno.skysmart.model.product.GetFeatureStatusUseCase
import velbeno.skysmart.solutions.data.SolutionPromoLandingFeatureDetails
import velbeno.skysmart.solutions.data.resolveSolutionPromoLandingDetails

@Singleton
class SolutionsBannerInteractor @Inject constructor(
    private val bannerDataManger: SolutionsBannerDataManger,
    private val getFeatureStatusUseCase: GetFeatureStatusUseCase,
    private val gson: Gson,
    private val eventLogger: EventLogger,
    private val bannerRotationDataManager: BannerRotationDataManager,
    private val bannerRotationVisibilityControllers: Set<@JvmSuppressWildcards BannerRotationVisibilityController>
) {

    /**
     * The subject replays nothing, so only observers already attached when a result arrives
     * receive it.
     */
    private val bannerResultSubject = PublishSubject.create<Result>()

    val bannerResultObservable: Observable<Result> = bannerResultSubject

    /**
     * A null open count marks an app start, so only showAtStart can make the banner appear. The
     * subject gets the result only if the returned Single is subscribed.
     */
    fun onAppOpened(): Single<Result> {
        return Single.zip(
            getFeatureStatusUseCase(SolutionPromoLandingFeatureDetails.FEATURE_NAME),
            Single.zip(bannerRotationVisibilityControllers.map { it.isHiddenObservable.firstOrError() }) { it.any { it as Boolean } },
            { bannerFeatureStatus, someBannerRotationElementIsShown ->
                calculateShowBannerIsNeeded(
                    currentSolutionOpenCount = null,
                    bannerFeatureStatus = bannerFeatureStatus,
                    isHidden = someBannerRotationElementIsShown
                )
            }
        ).onErrorReturn {
            Result.Error(it)
        }.delay(SHOW_BANNERS_DELAY_S, TimeUnit.SECONDS)
            .doOnSuccess {
                bannerResultSubject.onNext(it)
            }
    }

    fun onSolutionOpened(): Single<Result> {
        // The counter increments when this method is called, whether or not the returned Single is
        // ever subscribed.
        val incremented = bannerDataManger.incrementSolutionOpenCount()
        return Single.zip(
            getFeatureStatusUseCase(SolutionPromoLandingFeatureDetails.FEATURE_NAME),
            Single.zip(bannerRotationVisibilityControllers.map { it.isHiddenObservable.firstOrError() }) { it.any { it as Boolean } },
            { bannerFeatureStatus, someBannerRotationElementIsShown ->
                calculateShowBannerIsNeeded(
                    currentSolutionOpenCount = incremented,
                    bannerFeatureStatus = bannerFeatureStatus,
                    isHidden = someBannerRotationElementIsShown
                )
            }
        ).onErrorReturn {
            Result.Error(it)
        }.delay(SHOW_BANNERS_DELAY_S, TimeUnit.SECONDS)
            .doOnSuccess {
                bannerResultSubject.onNext(it)
            }
    }

    fun onBannerActuallyOpened(bannerInfo: SolutionsBannerInfo) {
        // Resetting the counter makes the next banner wait for another solutionOpenCount opens.
        // Storing the URL lets calculateShowBannerIsNeeded detect a different landing link later.
        bannerDataManger.resetSolutionOpenCount()
        bannerDataManger.lastShownBannerUrl = bannerInfo.bannerUrl
        eventLogger(SolutionsEvent.BannerEvent.PromoWebinarShown(bannerInfo))
    }

    fun onLinkInBannerClicked(bannerInfo: SolutionsBannerInfo, clickedLinkUrl: String) {
        // Sets the stored click date that the cooldown check later compares with the current UTC
        // time.
        bannerDataManger.setLastLinkInBannerClickedDate()
        // Any URL containing the Telegram prefix is logged as a Telegram click; all other URLs are
        // logged as registration clicks.
        if (clickedLinkUrl.contains(TELEGRAM_URL)) {
            eventLogger(SolutionsEvent.BannerEvent.PromoWebinarTelegramClicked(bannerInfo))
        } else {
            eventLogger(SolutionsEvent.BannerEvent.PromoWebinarRegisstrationClicked(bannerInfo))
        }
    }

    fun onBannerHidden(bannerInfo: SolutionsBannerInfo) {
        eventLogger(SolutionsEvent.BannerEvent.PromoWebinarClosed(bannerInfo))
    }

    fun onBannerExpandedByUser(bannerInfo: SolutionsBannerInfo) {
        eventLogger(SolutionsEvent.BannerEvent.PromoWebinarClicked(bannerInfo))
    }

    private fun calculateShowBannerIsNeeded(
        currentSolutionOpenCount: Int?,
        bannerFeatureStatus: FeatureStatus,
        isHidden: Boolean
    ): Result {
        // Any one of these checks skips the banner before the feature parameters are parsed.
        if (bannerRotationDataManager.isBannersGloballyDisabled()) return Result.SkipBanner
        if (isHidden) return Result.SkipBanner
        if (!bannerFeatureStatus.enable) return Result.SkipBanner
        val params = bannerFeatureStatus.resolveSolutionPromoLandingDetails(gson)
        // сбрасываем дату клика по ссылке, если пользователь видит новый баннер
        if (bannerDataManger.lastShownBannerUrl != params.landingLink) {
            bannerDataManger.setLastLinkInBannerClickedDate(null)
        }
        val now = OffsetDateTime.now(ZoneOffset.UTC)

        val lastClickedDate = bannerDataManger.lastLinkInBannerClickedDate

        // For example, with solutionOpenCount 3, an incremented count of 3 shows the banner and 2
        // skips it.
        val isTimeToShow = currentSolutionOpenCount == null && params.showAtStart ||
            currentSolutionOpenCount != null && currentSolutionOpenCount >= params.solutionOpenCount
        // Counts whole days. With cooldown 3, a click 2 days ago skips the banner and one 3 days
        // ago allows it; having no recorded click always passes.
        val longEnoughFromLastClickedDate =
            lastClickedDate == null || ChronoUnit.DAYS.between(lastClickedDate, now) >= params.cooldown
        return if (isTimeToShow && longEnoughFromLastClickedDate) {
            // Math.random returns a value in [0, 1), so fullscreenChance 0.3 opens fullscreen
            // about 30% of the time and 1 always does.
            Result.ShowBanner(
                SolutionsBannerInfo(
                    bannerUrl = params.landingLink,
                    openFullscreen = Math.random() <= params.fullscreenChance,
                    featureDetails = params
                )
            )
        } else {
            Result.SkipBanner
        }
    }

    /**
     * The outcome of one decision: a banner to show, a skip, or a failure from the feature status
     * or visibility sources.
     */
    sealed interface Result {
        data class ShowBanner(val bannerInfo: SolutionsBannerInfo) : Result
        object SkipBanner : Result
        data class Error(val throwable: Throwable) : Result
    }

    companion object {
        private const val TELEGRAM_URL = "https://t.me"
        /**
         * Seconds each decision waits before it is returned and published.
         */
        private const val SHOW_BANNERS_DELAY_S = 5L
    }
}
