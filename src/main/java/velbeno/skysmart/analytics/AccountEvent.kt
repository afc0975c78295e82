/*
 * Defines the account-flow analytics events as singleton objects. Each one pairs a fixed event
 * name with a parameter map that toParams builds from the AnalyticsContext it is given. The
 * parameter sets differ by event: the registration events carry os and device_model, the two
 * landing events send user_id with the plain osName, and most of the rest send only user_id.
 * StudentEnterClicked returns null instead of a map.
 */
package velbeno.skysmart.analytics

import velbeno.skysmart.common.analitics.AnalyticsContext
import velbeno.skysmart.common.analitics.AnalyticsEvent

/**
 * Adds no members of its own; it only groups the account events below under one subtype of
 * AnalyticsEvent.
 */
interface AccountEvent : AnalyticsEvent {

    object StudentRegistrationClicked : AccountEvent {
        override val name: String
            get() = "student_registration_clicked"

        /**
         * Sends os and device_model but no user_id. The values are read from the context on each
         * call, so nothing is cached in the object.
         */
        override fun toParams(analyticsContext: AnalyticsContext): HashMap<String, Any> = hashMapOf(
                "os" to analyticsContext.osNameWithRelease,
                "device_model" to analyticsContext.deviceModel
        )
    }

    object StudentRegistrationSuccess : AccountEvent {
        override val name: String
            get() = "student_registration_success"

        /**
         * Uses the same keys as the click event plus user_id, giving three entries: user_id, os
         * and device_model.
         */
        override fun toParams(analyticsContext: AnalyticsContext): HashMap<String, Any> = hashMapOf(
                "user_id" to analyticsContext.userId,
                "os" to analyticsContext.osNameWithRelease,
                "device_model" to analyticsContext.deviceModel
        )
    }

    object StudentEnterClicked : AccountEvent {
        override val name: String
            get() = "student_enter_clicked"

        /**
         * Returns null rather than an empty map, which the nullable return type allows.
         */
        override fun toParams(analyticsContext: AnalyticsContext): HashMap<String, Any>? = null
    }

    object StudentEnterSuccess : AccountEvent {
        override val name: String
            get() = "student_enter_success"

        override fun toParams(analyticsContext: AnalyticsContext): HashMap<String, Any> =
                hashMapOf(
                        "user_id" to analyticsContext.userId
                )
    }

    object StudentNameEdited : AccountEvent {
        override val name: String
            get() = "student_name_edited"

        override fun toParams(analyticsContext: AnalyticsContext): HashMap<String, Any> =
                hashMapOf("user_id" to analyticsContext.userId)
    }

    object StudentSupportClicked : AccountEvent {
        override val name: String
            get() = "student_support_clicked"

        override fun toParams(analyticsContext: AnalyticsContext): HashMap<String, Any> =
                hashMapOf("user_id" to analyticsContext.userId)
    }

    object StudentUserAgreementClicked : AccountEvent {
        /**
         * The sent name uses terms_of_use even though the object is called UserAgreement. Only the
         * string reaches analytics, so renaming the object would not change the event.
         */
        override val name: String
            get() = "student_terms_of_use_clicked"

        override fun toParams(analyticsContext: AnalyticsContext): HashMap<String, Any> =
                hashMapOf("user_id" to analyticsContext.userId)
    }

    object StudentOfertaClicked : AccountEvent {
        override val name: String
            get() = "student_oferta_clicked"

        override fun toParams(analyticsContext: AnalyticsContext): HashMap<String, Any> =
                hashMapOf("user_id" to analyticsContext.userId)
    }

    object StudentPersonalDataProcessingClicked : AccountEvent {
        override val name: String
            get() = "student_personal_data_clicked"

        /**
         * Declared nullable like StudentEnterClicked, but it always returns a map holding user_id.
         */
        override fun toParams(analyticsContext: AnalyticsContext): HashMap<String, Any>? =
                hashMapOf("user_id" to analyticsContext.userId)
    }

    object StudentPrivacyPolicyClicked : AccountEvent {
        override val name: String
            get() = "student_privacy_policy_clicked"

        override fun toParams(analyticsContext: AnalyticsContext): HashMap<String, Any> =
                hashMapOf("user_id" to analyticsContext.userId)
    }

    object StudentExitClicked : AccountEvent {
        override val name: String
            get() = "student_exit_clicked"

        override fun toParams(analyticsContext: AnalyticsContext): HashMap<String, Any> =
                hashMapOf("user_id" to analyticsContext.userId)
    }

    object StudentExitSuccess : AccountEvent {
        override val name: String
            get() = "student_exit_success"

        override fun toParams(analyticsContext: AnalyticsContext): HashMap<String, Any> =
                hashMapOf("user_id" to analyticsContext.userId)
    }

    /**
     * Only name is overridden, so toParams comes from the default declared in AnalyticsEvent. Here
     * name is a stored val rather than a getter, which gives the same value.
     */
    object ProceededWithLink : AccountEvent {
        override val name: String = "proceeded_with_link"
    }

    object ProceededWithoutLink : AccountEvent {
        override val name: String = "proceeded_without_link"
    }

    object StudentLandedWithAccount : AccountEvent {
        override val name: String
            get() = "student_landed_with_account"

        /**
         * Builds a read-only Map with mapOf instead of a HashMap. It sends osName, not the
         * osNameWithRelease used by the registration events.
         */
        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> =
                mapOf(
                        "user_id" to analyticsContext.userId,
                        "os" to analyticsContext.osName
                )
    }

    object StudentLandedWithVk : AccountEvent {

        override val name: String
            get() = "student_landed_with_vk"

        /**
         * Sends the same parameters as StudentLandedWithAccount; only the event name differs.
         */
        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> =
                mapOf(
                        "user_id" to analyticsContext.userId,
                        "os" to analyticsContext.osName
                )
    }
}
