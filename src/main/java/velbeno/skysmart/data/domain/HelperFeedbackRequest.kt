/*
 * Wraps any feedback meta in a request body whose type is always "assistant".
 */
package velbeno.skysmart.data.domain

import com.google.gson.annotations.SerializedName

class HelperFeedbackRequest(
    @SerializedName("meta")
    val meta: HelperFeedbackMeta
) {
    @SerializedName("type")
    val type = "assistant"
}
