/*
 * Carries a platform name from a response, which may be null.
 */
package com.velbeno.vimbox_hw.data.model

data class PlatformResponse(val platform: String?)
