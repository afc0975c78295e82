/*
 * Locates the current step by link and UUID within the ordered plan of steps; wordsetId is
 * nullable.
 */
package com.velbeno.vimbox_hw.data.model

data class HomeworkInProgress(
    val currentStepLink: String,
    val currentStepUUID: String,
    val plan: List<HomeworkStep>,
    val roomHash: String,
    val workbookId: Int,
    val wordsetId: Int?
)
