/*
 * Gson reply whose nullable success flag is read from the "generated" key.
 */
package velbeno.words.auth_data.data.model.network

import com.google.gson.annotations.SerializedName

data class CodeResponse(@SerializedName("generated") val success: Boolean?)
