/*
 * Contract for obtaining the HomeworkConfig through a single get call.
 */
package com.velbeno.vimbox_hw.domain.platform_config

import com.velbeno.vimbox_hw.domain.HomeworkConfig

interface HomeworkConfigProvider {
    fun get() : HomeworkConfig
}
