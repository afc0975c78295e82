/*
 * Photo upload modes; Gson maps each constant from and to the string in its SerializedName.
 */
package velbeno.skysmart.productFeatures

import com.google.gson.annotations.SerializedName

enum class AssistantPhotoUploadType {

    @SerializedName("yandex-s3")
    YANDEX_S3,

    @SerializedName("direct-to-assistant-api")
    DIRECT_TO_ASSISTANT_API
}
