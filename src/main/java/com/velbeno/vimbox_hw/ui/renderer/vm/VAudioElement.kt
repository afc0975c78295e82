package com.velbeno.vimbox_hw.ui.renderer.vm

/**
 * Элемент, который содержит/описывает аудио файл, который доступен через player
 */
interface VAudioElement : VMediaItem, HasLinkedExercises, Presentable {
    /**
     * In the shown implementations this value is also used as presenterId.
     */
    val exerciseId: String
}
