package velbeno.words.core_errors

import com.google.gson.annotations.SerializedName

/**
 * Ошибка приходящая при запросе на API
 */
data class ApiError(
        @field:SerializedName("property_path")
        val propertyPath: String? = null,
        @field:SerializedName("message")
        val message: String? = null,
        val errorKey: String? = null
)
