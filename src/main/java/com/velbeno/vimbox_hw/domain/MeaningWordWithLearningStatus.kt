/*
 * Immutable value joining a meaning's text, translation, transcription, sound and preview with its
 * learning status.
 */
package com.velbeno.vimbox_hw.domain

import velbeno.words.core.data.model.WordLearningStatus

data class MeaningWordWithLearningStatus(
    val text: String?,
    val translation: String?,
    val transcription: String?,
    val status: WordLearningStatus,
    val meaningId: Long,
    val soundUrl: String?,
    val imagePreview: String?
)
