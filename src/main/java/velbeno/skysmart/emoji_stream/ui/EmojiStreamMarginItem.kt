package velbeno.skysmart.emoji_stream.ui

import velbeno.skysmart.emoji_stream.model.EmojiStreamInteractor

/**
 * Элемент Адаптера, который сдвигает контент на свободное место над кнопками отправки эмоджи.
 */
interface EmojiStreamMarginItem {

    /**
     * Its state stream decides whether the margin row collapses to zero height.
     */
    val emojiStreamInteractor: EmojiStreamInteractor

}
