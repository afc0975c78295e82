/*
 * Adds the conversation renderer, the embedded-input renderer and the external input presenter to
 * the class-keyed renderer and presenter maps. Each entry is keyed by the view-model class it
 * handles.
 */
package com.velbeno.vimbox_hw.di

import android.view.View
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.VimPresenter
import com.velbeno.vimbox_hw.ui.renderer.blocks.VConversationRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.input.external.EmbedInputRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.input.external.ExternalInputPresenter
import com.velbeno.vimbox_hw.ui.renderer.vm.VConversation
import com.velbeno.vimbox_hw.ui.renderer.vm.VInput
import com.velbeno.vimbox_hw.ui.renderer.vm.VItem
import dagger.Binds
import dagger.Module
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
abstract class ConversationInputRenderersModule {

    @Binds
    @IntoMap
    @ClassKey(VConversation::class)
    abstract fun bindConversationRenderer(
        renderer: VConversationRenderer
    ): BaseRenderer<out VItem, out View>

    /**
     * VInput gets EmbedInputRenderer in the renderer map and ExternalInputPresenter in the
     * presenter map. VConversation gets only a renderer here.
     */
    @Binds
    @IntoMap
    @ClassKey(VInput::class)
    abstract fun bindEmbedInputRenderer(
        renderer: EmbedInputRenderer
    ): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VInput::class)
    abstract fun bindInputPresenter(
        presenter: ExternalInputPresenter
    ): VimPresenter<*, *>
}
