/*
 * Groups app-wide analytics events, each with a fixed name and params built from the context's
 * user id plus its own flag.
 */
package velbeno.skysmart.common.analitics

interface CommonEvent : AnalyticsEvent {

    data class CameraPermissionResult(
            val allowed: Boolean
    ) : CommonEvent {
        override val name: String = "camera_permission_requested"

        /**
         * Both events' params always hold exactly two non-null entries, so none are dropped as
         * null-valued.
         */
        public override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> = mapOf(
                "user_id" to analyticsContext.userId,
                "allowed" to allowed
        )
    }

    data class PushNotificationStatus(
            val isPushEnabled: Boolean
    ) : CommonEvent {
        override val name: String = "push_notification_status"

        public override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> = hashMapOf(
                "user_id" to analyticsContext.userId,
                "is_push_enabled" to isPushEnabled
        )
    }

}
