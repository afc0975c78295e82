package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.domain.parser.tags.VimTag

/**
 * Абстрактный класс для процессора дочерних тегов.
 */
abstract class ChildProcessor<T : VimTag> : Processor<T> {
    /**
     * Must be assigned before any proc call; a lateinit read throws otherwise.
     */
    lateinit var rootProcessor: Processor<VimTag>
}
