/*
 * Describes the items of an open-answer grid: two file-picker variants and a photo with its upload
 * state.
 */
package com.velbeno.vimbox_hw.ui.widget.openanswer

import android.net.Uri
import java.util.UUID

sealed class EduOpenAnswerItemUiModel {
    abstract val itemId: String

    data class RegularFilePicker(
        override val itemId: String = UUID.randomUUID().toString(),
    ) : EduOpenAnswerItemUiModel()

    data class DefaultFilePicker(
        override val itemId: String = UUID.randomUUID().toString(),
    ) : EduOpenAnswerItemUiModel()

    /**
     * itemId defaults to a fresh random UUID, so data-class equality tells apart two photos with
     * the same Uri unless an id is passed.
     */
    data class Photo(
        val isProgressVisible: Boolean,
        val photo: Uri,
        val photoRemoteId: String?,
        override val itemId: String = UUID.randomUUID().toString(),
    ) : EduOpenAnswerItemUiModel()
}
