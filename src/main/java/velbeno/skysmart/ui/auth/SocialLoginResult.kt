/*
 * Social login outcome; the VK case holds an optional token and error code.
 */
package velbeno.skysmart.ui.auth

import com.vk.api.sdk.auth.VKAccessToken

sealed class SocialLoginResult {
    class VkResult(val token: VKAccessToken?, val errorCode: Int?) : SocialLoginResult()
}
