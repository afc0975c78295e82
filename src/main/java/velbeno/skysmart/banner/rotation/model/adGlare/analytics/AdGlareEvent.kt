/*
 * Defines AdGlare analytics events. BannerClosed carries the zone and banner context and builds
 * the parameter map sent under its event name.
 */
package velbeno.skysmart.banner.rotation.model.adGlare.analytics

import velbeno.skysmart.common.analitics.AnalyticsContext
import velbeno.skysmart.common.analitics.AnalyticsEvent

sealed interface AdGlareEvent : AnalyticsEvent {

    data class BannerClosed(
        val zoneId: Long,
        val classNumber: Int?,
        val subjectId: Long?
    ) : AdGlareEvent {

        override val name = "adglare_banner_closed"

        /**
         * The map values are non-null Any, so a null subject id or class number is sent as an
         * empty string. The user id and OS come from the given analytics context.
         */
        override fun toParams(analyticsContext: AnalyticsContext) = mutableMapOf<String, Any>(
            "user_id" to analyticsContext.userId,
            "os" to analyticsContext.osName,
            "subject_id" to (subjectId ?: ""),
            "class" to (classNumber ?: ""),
            "zone_id" to zoneId
        )

    }

}
