/*
 * Passes every child of a fake root container to the root processor, with the context and data
 * unchanged.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.domain.parser.tags.FakeRootContainer

internal class FakeRootProcessor : ChildProcessor<FakeRootContainer>(){
    override fun proc(tag: FakeRootContainer, context: ProcessingContext, data: ProcessingData) {
        tag.elements.forEach { rootProcessor.proc(it, context, data) }
    }
}
