/*
 * Names each stage or outcome of a find attempt and pairs it with the string the server uses for
 * it.
 */
package velbeno.skysmart.data.domain

enum class SolutionsFindAttemptStatus(val raw: String?) {

    UNDEFINED(null),
    SUCCESS("success"),
    GOT_REQUEST("got_request"),
    GOT_TEXT_FROM_IMAGE("got_text_from_image"),
    GOT_SIMILARITY("got_similarity"),
    CONTENT_SEARCH_FAILED("content_search_failed"),
    BAD_QUALITY_FAILED("bad_quality_failed"),
    VALIDATION_FAILED("validation_failed"),
    FAIL("fail");

    companion object {
        /**
         * Matches on the raw string, so any unknown or null value gives UNDEFINED; for example
         * "fail" gives FAIL.
         */
        fun parse(raw: String?) =
            values().firstOrNull { it.raw == raw } ?: UNDEFINED
    }
}
