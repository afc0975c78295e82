/*
 * Maps a raw billing period string to its plural and per-period string resources, so UI text can
 * be chosen from the period value.
 */
package velbeno.skysmart.paywall.solutions.data.model

import velbeno.skysmart.paywall.solutions.R

enum class PeriodRatio(
    val raw: String,
    val periodStringRes: Int,
    val perPeriodStringRes: Int,
) {

    Hour("hour", R.plurals.paywall_solutions_n_hours, R.string.paywall_solutions_per_hour),
    Day("day", R.plurals.paywall_solutions_n_days, R.string.paywall_solutions_per_day),
    Week("week", R.plurals.paywall_solutions_n_weeks, R.string.paywall_solutions_per_week),
    Month("month", R.plurals.paywall_solutions_n_months, R.string.paywall_solutions_per_month),
    Year("year", R.plurals.paywall_solutions_n_years, R.string.paywall_solutions_per_year),
    ;

    companion object {
        /**
         * Linear search over values() comparing raw exactly, so matching is case-sensitive. Null
         * or unknown input such as "Month" or "quarter" yields null.
         */
        fun parse(raw: String?): PeriodRatio? {
            return PeriodRatio.values().find { it.raw == raw }
        }
    }
}
