/*
 * Banner context that Gson maps from the subjectId and classNumber keys; both values may be null.
 */
package velbeno.skysmart.banner.rotation.data

import com.google.gson.annotations.SerializedName

data class BannerRotationContext(
    @SerializedName("subjectId")
    val subjectId: Long?,
    @SerializedName("classNumber")
    val classNumber: Int?,
)
