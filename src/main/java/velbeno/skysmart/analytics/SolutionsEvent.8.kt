package velbeno.skysmart.analytics

import android.net.Uri
import velbeno.skysmart.common.analitics.AnalyticsContext
import velbeno.skysmart.common.analitics.AnalyticsEvent
import velbeno.skysmart.solutions.model.banner.SolutionsBannerInfo

interface SolutionsEvent : AnalyticsEvent {

    /**
     * The extension helpers are members of this interface, so they are in scope only inside
     * BannerEvent implementations.
     */
    interface BannerEvent : SolutionsEvent {

        // Names the banner after the second-to-last path segment of its URL,
        // falling back to the last segment and then to the whole URL.
        fun SolutionsBannerInfo.getBannerName(): String {
            // Read once so the parse and the fallback both use the same value.
            val bannerUrl = bannerUrl
            val parsedUrl = Uri.parse(bannerUrl)
            val pathSegments = parsedUrl.pathSegments
            // For "/promo/webinar/banner.png" the segments are [promo, webinar, banner.png], so
            // the index is 1 and the name is "webinar". With one segment the index is -1, which
            // fails the range check.
            val nameSegmentIndex = pathSegments.lastIndex - 1
            val bannerName = if (nameSegmentIndex in pathSegments.indices) {
                pathSegments[nameSegmentIndex]
            } else {
                // A URL with no path segments, such as an empty string or a bare host, yields the
                // whole URL string as the name.
                pathSegments.lastOrNull() ?: bannerUrl
            }
            return bannerName
        }

        /**
         * FULL only when openFullscreen is true, otherwise SHORT.
         */
        fun SolutionsBannerInfo.getBannerType(): BannerType = if (openFullscreen) {
            BannerType.FULL
        } else {
            BannerType.SHORT
        }

        /**
         * The raw string, not the constant name, is what goes into the "type" parameter, so
         * renaming a constant leaves reports unchanged.
         */
        enum class BannerType(val raw: String) {
            SHORT("short"), FULL("full")
        }

        data class PromoWebinarShown(
            val bannerInfo: SolutionsBannerInfo
        ) : BannerEvent {
            override val name: String = "assistant_promo_webinar_shown"

            /**
             * Every banner event sends this same parameter set; only the event name differs, so a
             * key change must be made in all five.
             */
            override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any?> = mapOf(
                "user_id" to analyticsContext.userId,
                "os" to analyticsContext.osName,
                "type" to bannerInfo.getBannerType().raw,
                "fullscreenChance" to bannerInfo.featureDetails.fullscreenChance,
                "placement" to BannerPlacement.IN_SOLUTION.raw,
                "link" to bannerInfo.bannerUrl,
                "name" to bannerInfo.getBannerName(),
            )
        }

        data class PromoWebinarClicked(
            val bannerInfo: SolutionsBannerInfo
        ) : BannerEvent {
            override val name: String = "assistant_promo_webinar_clicked"

            override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any?> = mapOf(
                "user_id" to analyticsContext.userId,
                "os" to analyticsContext.osName,
                "type" to bannerInfo.getBannerType().raw,
                "fullscreenChance" to bannerInfo.featureDetails.fullscreenChance,
                "placement" to BannerPlacement.IN_SOLUTION.raw,
                "link" to bannerInfo.bannerUrl,
                "name" to bannerInfo.getBannerName(),
            )
        }

        data class PromoWebinarTelegramClicked(
            val bannerInfo: SolutionsBannerInfo
        ) : BannerEvent {
            override val name: String = "assistant_promo_webinar_telegram_clicked"

            override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any?> = mapOf(
                "user_id" to analyticsContext.userId,
                "os" to analyticsContext.osName,
                "type" to bannerInfo.getBannerType().raw,
                "fullscreenChance" to bannerInfo.featureDetails.fullscreenChance,
                "placement" to BannerPlacement.IN_SOLUTION.raw,
                "link" to bannerInfo.bannerUrl,
                "name" to bannerInfo.getBannerName(),
            )
        }

        data class PromoWebinarRegisstrationClicked(
            val bannerInfo: SolutionsBannerInfo
        ) : BannerEvent {
            override val name: String = "assistant_promo_webinar_registration_clicked"

            override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any?> = mapOf(
                "user_id" to analyticsContext.userId,
                "os" to analyticsContext.osName,
                "type" to bannerInfo.getBannerType().raw,
                "fullscreenChance" to bannerInfo.featureDetails.fullscreenChance,
                "placement" to BannerPlacement.IN_SOLUTION.raw,
                "link" to bannerInfo.bannerUrl,
                "name" to bannerInfo.getBannerName(),
            )
        }

        data class PromoWebinarClosed(
            val bannerInfo: SolutionsBannerInfo
        ) : BannerEvent {
            override val name: String = "assistant_promo_webinar_closed"

            override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any?> = mapOf(
                "user_id" to analyticsContext.userId,
                "os" to analyticsContext.osName,
                "type" to bannerInfo.getBannerType().raw,
                "fullscreenChance" to bannerInfo.featureDetails.fullscreenChance,
                "placement" to BannerPlacement.IN_SOLUTION.raw,
                "link" to bannerInfo.bannerUrl,
                "name" to bannerInfo.getBannerName(),
            )
        }

        /**
         * The raw string is what goes into the "placement" parameter.
         */
        enum class BannerPlacement(val raw: String) {
            IN_SOLUTION("in_solution"), IN_SOLUTION_STEPS("in_solution_steps")
        }
    }

}
