/*
 * Maps raw status strings to enum values by exact match.
 */
package velbeno.skysmart.solutions.data

enum class SolutionsOfflineNeedUpdateStatus(val raw: String) {
    NEED_UPDATE("need_update"),
    DO_NOT_NEED_UPDATE("do_not_need_update");

    companion object {
        /**
         * Null or unknown strings, including ones differing only in case, give null.
         */
        fun parse(raw: String?): SolutionsOfflineNeedUpdateStatus? {
            return values().firstOrNull { it.raw == raw }
        }
    }
}
