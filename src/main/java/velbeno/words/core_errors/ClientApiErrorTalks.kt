package velbeno.words.core_errors

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * Ошибка приходящая при запросе на API
 */
data class ClientApiErrorTalks(
    @field:SerializedName("success")
    var success: Boolean? = null,
    @field:SerializedName("code")
    var code: Int? = null,
    @field:SerializedName("message")
    var message: String? = null,
    @field:SerializedName("errors")
    var errors: JsonObject? = null
)
