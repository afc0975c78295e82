/*
 * Gson maps the JSON strings web, google and apple to these constants.
 */
package velbeno.skysmart.homework.moduleApi.paywall

import com.google.gson.annotations.SerializedName

enum class PaywallPlatform {
    @SerializedName("web")
    WEB,

    @SerializedName("google")
    GOOGLE,

    @SerializedName("apple")
    APPLE
}
