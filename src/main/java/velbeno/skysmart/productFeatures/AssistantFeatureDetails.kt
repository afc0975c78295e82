/*
 * Assistant feature settings that Gson reads from JSON: the photo upload mode, plus a delay and a
 * retry count for attempt status checks.
 */
package velbeno.skysmart.productFeatures

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor; Gson uses it, and
 * fields missing from JSON keep these values.
 */
data class AssistantFeatureDetails(
    /**
     * Тип загрузки фото: yandex-s3 [AssistantPhotoUploadType.YANDEX_S3] или прямая загрузка в assistant [AssistantPhotoUploadType.DIRECT_TO_ASSISTANT_API]
     */
    @SerializedName(value = "photoUploadType")
    val photoUploadType: AssistantPhotoUploadType = AssistantPhotoUploadType.YANDEX_S3,

    @SerializedName(value = "attemptStatusDelayMs")
    val attemptStatusDelayMs: Long = 250,

    @SerializedName(value = "attemptStatusRetriesCount")
    val attemptStatusRetriesCount: Int = 40,
)
