/*
 * Contract for platform-specific homework settings: fallback and notes URLs built from a room
 * hash, a renderer switch and the step API.
 */
package com.velbeno.vimbox_hw.domain

import com.velbeno.vimbox_hw.domain.platform_config.HomeworkStepApi

/**
 * Параметры домашки, предоставляемые платформой
 *
 */
interface HomeworkConfig {

    fun homeworkFallbackUrl(roomHash: String): String

    fun homeworkFallbackUrlWithStep(roomHash: String, stepUuid: String): String

    fun homeworkNotesUrl(roomHash: String): String

    val isRendererEnabled: Boolean

    val stepApi: HomeworkStepApi
}
