/*
 * Contract for handling raw link strings, with a companion holding action and key constants and
 * static helpers that build and take apart screen deep links. generateDeepLink produces links
 * whose path ends in screens/screen or screens/screen/param, and parseKey, parseValue and parseId
 * read those segments back. parseDeepLink unwraps a link carried in an af_dp query parameter, and
 * deepLinkWithoutAuth flags links containing certain action names.
 */
package velbeno.words.core.domain.deeplink

interface DeepLinkProcessor {

    fun handleLink(rawLink: String)

    companion object Factory {
        const val KEY_MESSENGING = "messaging"

        const val KEY_DEEP_LINK_BY_HAND = "by_hand"

        const val ACTION_DEFAULT = ""
        const val ACTION_WORDSET = "wordset"
        const val ACTION_OPEN_LEADGENERATION = "open_leadgeneration"
        const val ACTION_OPEN_ADULT_FLOW = "open_leadgeneration_adults_eng"
        const val ACTION_OPEN_KID_FLOW = "open_leadgeneration_kids_eng"
        const val ACTION_OPEN_SCHOOL_FLOW = "open_leadgeneration_junior_eng"
        const val ACTION_OPEN_MAIN_SCREEN = "open_main_screen"
        const val ACTION_OPEN_FINANCE = "open_payment_account"
        const val ACTION_VIEW_PROFILE = "view_profile"
        const val ACTION_VIEW_NEWS = "view_news"
        const val ACTION_VIEW_NOTIFICATIONS = "view_notifications"
        const val ACTION_DO_TRAINING = "do_training"
        const val ACTION_DO_HOMEWORK = "do_homework"
        const val ACTION_SHOW_SCHEDULE = "show_schedule"
        const val ACTION_JOIN_LESSON = "join_lesson"
        const val ACTION_INVITE_FRIEND = "invite_friend"
        const val ACTION_OPEN_PAYMENT = "open_payment"
        const val ACTION_OPEN_WORD_SEARCH = "open_word_search"
        const val ACTION_OPEN_TALKS_MAIN_SCREEN = "open_talks_main_screen"
        const val ACTION_LANDING = "landing"
        const val ACTION_OPEN_PAYWALL = "open_paywall"
        const val ACTION_OPEN_PAYWALL_ONBOARDING = "open_paywall_onboarding"
        const val ACTION_OPEN_SELF_STUDY_AUDIO_BOOKS = "audiobooks"
        const val ACTION_OPEN_SELF_STUDY_SITUATIONS = "situations"
        const val ACTION_OPEN_LIFE = "life"
        const val ACTION_RESET_TESTING = "reset_testing"

        const val ACTION_SET_TESTING = "set_testing"

        const val ACTION_GO_TO_EXTERNAL_WEB_LINK = "go_to_external_web_link"

        const val ACTION_JOIN_TALKS = "join_talks"

        private const val DEEP_LINK_SCREENS_START = "http://screens.words-app.example/"
        const val KEY_SCREEN = "screens"
        const val KEY_SELF_STUDY = "self_study"

        const val DEEP_LINK_LOGIN = "https://id.words-app.example/auth/login-link/"

        fun generateDeepLink(screen: String, param: Any? = null): String {
            // For example, generateDeepLink("wordset", 5) yields a path ending in
            // screens/wordset/5, while a null param leaves the screen name as the last segment.
            return "http://screens.words-app.example/screens/" + (param?.let { "$screen/$it" } ?: run { screen })
        }

        // Returns null when the last segment isn't an integer; a link ending in a slash gives an
        // empty segment, which also yields null.
        fun parseId(link: String): Int? {
            return try {
                parseValue(link).toInt()
            } catch (e: NumberFormatException) {
                null
            }
        }

        // Takes everything after the last slash, including any query string; with no slash at all
        // the whole link is returned.
        fun parseValue(link: String) = link.substring(link.lastIndexOf("/") + 1)

        // the segment right after "screens" is the key
        fun parseKey(link: String): String {
            // Trailing empty segments are dropped, so a trailing slash adds no empty key; the loop
            // returns an empty string when no segment equals screens or it is the last one.
            val parts = link.split("/".toRegex())
                .dropLastWhile { it.isEmpty() }
                .toTypedArray()
            for (i in parts.indices) {
                if (parts[i] == KEY_SCREEN && i + 1 != parts.size) return parts[i + 1]
            }
            return ""
        }

        // компоновка диплинка внутри диплинка
        fun parseDeepLink(link: String): String {
            // Skips "af_dp" and the one character after it, keeps text up to the next '&', and
            // decodes only %2F into slashes; for example, af_dp=a%2Fb&x=1 gives a/b, and other
            // percent escapes stay encoded.
            if (link.contains("af_dp")) {
                var newLink =
                    link.substring(link.indexOf("af_dp") + 6, link.length)
                val endIndex = newLink.indexOf("&")
                newLink = newLink.substring(0, if (endIndex == -1) newLink.length else endIndex)
                newLink = newLink.replace("%2F", "/")
                return newLink
            }
            return link
        }

        fun deepLinkWithoutAuth(link: String?): Boolean {
            // These are plain substring checks anywhere in the link, so ACTION_OPEN_LEADGENERATION
            // alone also matches the adult, kid and school flow names.
            return link != null && (
                    link.contains(ACTION_LANDING)
                            || link.contains(ACTION_OPEN_LEADGENERATION)
                            || link.contains(ACTION_OPEN_ADULT_FLOW)
                            || link.contains(ACTION_OPEN_KID_FLOW)
                            || link.contains(ACTION_OPEN_SCHOOL_FLOW)
                            || link.contains(ACTION_SET_TESTING)
                            || link.contains(ACTION_RESET_TESTING)
                    )
        }
    }
}
