/*
 * Contract for stored solutions-banner state: a counter of solution opens, the last shown banner
 * URL and the last banner-link click time, which defaults to now in UTC.
 */
package velbeno.skysmart.solutions.model.banner

import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneOffset

interface SolutionsBannerDataManger {

    val solutionOpenCount: Int

    var lastShownBannerUrl: String?

    val lastLinkInBannerClickedDate: OffsetDateTime?

    fun incrementSolutionOpenCount(): Int

    fun resetSolutionOpenCount()

    fun setLastLinkInBannerClickedDate(value: OffsetDateTime? = OffsetDateTime.now(ZoneOffset.UTC))

}
