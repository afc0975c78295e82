/*
 * Explanation subtypes, each tied to a raw string, which parse turns back into a constant.
 */
package velbeno.skysmart.data.domain

enum class HelperExplanationSubType(val raw: String?) {
    UNDEFINED(null),
    TRAINER("trainer"),
    LIFE_HACK("life_hack"),
    MOTIVATION("motivation"),
    COMPLEX_TOPIC("complex_topic"),
    TYPICAL("typical");

    companion object {
        /**
         * Matching is exact and case-sensitive, and null or unknown input yields UNDEFINED.
         */
        fun parse(raw: String?): HelperExplanationSubType = values().find { it.raw == raw } ?: UNDEFINED
    }
}
