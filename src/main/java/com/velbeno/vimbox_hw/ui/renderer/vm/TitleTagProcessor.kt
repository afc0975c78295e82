/*
 * Renders a section title in one of two ways depending on whether the target context already holds
 * items. Into an empty context it becomes a VHeader in bold H3, typed by the step's emphasis;
 * otherwise it is added inline as bold H2 text. In both cases the title's children are processed
 * into a fresh context with the adjusted ProcessingData.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.data.model.Emphasis
import com.velbeno.vimbox_hw.domain.parser.tags.VimContentSectionTitle

/**
 * Дочерний процессор, обрабатывающий титульные теги.
 */
class TitleTagProcessor : ChildProcessor<VimContentSectionTitle>() {
    override fun proc(tag: VimContentSectionTitle, context: ProcessingContext, data: ProcessingData) {
        if (context.isEmpty()) {
            // Это первый (скорее всего основной) контекст - будем считать, что этот текст просто увеличенный или проверить свойства
            val inData = data.copy(
                textSize = TextSize.H3,
                bold = true
            )
            // В данном случае предполагаем, что это цельный заголовок
            val list = procContainerOut(rootProcessor, tag, context.makeEmpty(), inData)
            // The header type comes from the outer data's stepType, which the copy leaves
            // unchanged.
            context.add(
                VHeader(
                    vText = VText(
                        items = list,
                        lineSpacing = inData.textSize.lineSpacing
                    ),
                    type = convertType(data.stepType)
                )
            )
        } else {
            // Предполагаем что этот заголовок должен быть встроен в контекст
            val inData = data.copy(
                textSize = TextSize.H2,
                bold = true
            )
            // A title nested after other content gets no header type, only larger bold text.
            val list = procContainerOut(rootProcessor, tag, context.makeEmpty(), inData)
            context.add(
                VText(
                    list,
                    lineSpacing = inData.textSize.lineSpacing
                )
            )
        }
    }

    /**
     * Any emphasis not listed falls back to the READING header type.
     */
    private fun convertType(stepType: Emphasis): VHeader.Type = when (stepType) {
        Emphasis.READING -> VHeader.Type.READING
        Emphasis.LISTENING -> VHeader.Type.LISTENING
        Emphasis.VOCABULARY -> VHeader.Type.VOCABULARY
        Emphasis.WRITING -> VHeader.Type.WRITING
        Emphasis.GRAMMAR -> VHeader.Type.GRAMMAR
        Emphasis.SPEAKING -> VHeader.Type.SPEAKING
        Emphasis.SPELLING -> VHeader.Type.SPELLING
        Emphasis.PRONUNCIATION -> VHeader.Type.PRONUNCIATION
        else -> VHeader.Type.READING
    }
}
