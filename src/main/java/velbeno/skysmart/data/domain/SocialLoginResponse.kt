/*
 * Gson-mapped social login reply; token and isNeedRegister are nullable, so callers must handle
 * their absence.
 */
package velbeno.skysmart.data.domain

import com.google.gson.annotations.SerializedName

class SocialLoginResponse(
    @SerializedName(value = "userInfo")
    val userInfo: UserDataResponse,
    @SerializedName(value = "token")
    val token: String?,
    @SerializedName(value = "isNeedRegister")
    val isNeedRegister: Boolean?
)
