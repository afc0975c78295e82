/*
 * App-level event raised on initialization, carrying the render platform type.
 */
package com.velbeno.vimbox_hw.domain.bus.domain

import com.velbeno.vimbox_hw.domain.RenderMultiPlatformType

data class InitedEvent(val platform: RenderMultiPlatformType) : VimboxWebAppEvent()
