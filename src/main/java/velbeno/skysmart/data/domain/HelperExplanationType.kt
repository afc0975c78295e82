/*
 * Explanation types, each keyed by its raw string value.
 */
package velbeno.skysmart.data.domain

enum class HelperExplanationType(val raw: String?) {
    UNDEFINED(null),
    GAME("game"),
    VIDEO("video"),
    THEORY("theory");

    companion object {
        /**
         * For example, "Video" matches nothing because of case, so it returns UNDEFINED.
         */
        fun parse(raw: String?): HelperExplanationType = values().find { it.raw == raw } ?: UNDEFINED
    }
}
