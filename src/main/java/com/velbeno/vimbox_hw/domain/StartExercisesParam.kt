/*
 * Bundles the room, student and platform data that starts exercises, with an optional workbook.
 */
package com.velbeno.vimbox_hw.domain

data class StartExercisesParam(
        val roomHash: String,
        val studentId: String,
        val platformType: RenderMultiPlatformType,
        val workbookId: Int? = null,
        val needSync: Boolean = false,
        val lock: Boolean = true
)
