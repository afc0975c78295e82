/*
 * Gson body naming the user to impersonate, sent as "targetUserId".
 */
package velbeno.words.auth_data.data.model.network

import com.google.gson.annotations.SerializedName

data class ImpersonateRequest(@SerializedName("targetUserId") val userId: Int)
