/*
 * Gson-mapped error body with a success flag, a code, a message and a list of per-field ApiError
 * entries.
 */
package velbeno.words.core_errors

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and mutable, so JSON keys that are absent stay null.
 */
data class ClientApiError(
        @field:SerializedName("success")
        var success: Boolean? = null,
        @field:SerializedName("code")
        var code: Int? = null,
        @field:SerializedName("message")
        var message: String? = null,
        @field:SerializedName("errors")
        var errors: List<ApiError>? = null
)
