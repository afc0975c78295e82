/*
 * Registers audio renderers and presenters into Dagger multibound maps keyed by view-model class.
 * Code holding the maps can then look up the renderer or presenter for an item by the item's
 * class.
 */
package com.velbeno.vimbox_hw.di

import android.view.View
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.VimPresenter
import com.velbeno.vimbox_hw.ui.renderer.blocks.AudioCueButtonRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.AudioPresenter
import com.velbeno.vimbox_hw.ui.renderer.blocks.AudioRenderer
import com.velbeno.vimbox_hw.ui.renderer.vm.VAudio
import com.velbeno.vimbox_hw.ui.renderer.vm.VAudioButton
import com.velbeno.vimbox_hw.ui.renderer.vm.VItem
import dagger.Binds
import dagger.Module
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
abstract class AudioRenderersModule {

    @Binds
    @IntoMap
    @ClassKey(VAudio::class)
    abstract fun bindAudioRenderer(renderer: AudioRenderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VAudioButton::class)
    abstract fun bindAudioCueButtonRenderer(renderer: AudioCueButtonRenderer): BaseRenderer<out VItem, out View>

    /**
     * AudioPresenter is bound under both VAudioButton and VAudio. Renderers and presenters go into
     * two separate maps, so the same class key may appear once in each without a clash.
     */
    @Binds
    @IntoMap
    @ClassKey(VAudioButton::class)
    abstract fun bindAudioButtonPresenter(presenter: AudioPresenter): VimPresenter<*, *>

    @Binds
    @IntoMap
    @ClassKey(VAudio::class)
    abstract fun bindAudioPresenter(presenter: AudioPresenter): VimPresenter<*, *>
}
