/*
 * Adds presenters to a multibound map keyed by block view-model class, alongside the entries from
 * PresenterModuleBase. VInput maps to InputPresenter and VVideo maps to VideoPresenter.
 */
package velbeno.skysmart.di.modules.renderer

import com.velbeno.vimbox_hw.ui.renderer.VimPresenter
import com.velbeno.vimbox_hw.ui.renderer.blocks.VideoPresenter
import com.velbeno.vimbox_hw.ui.renderer.blocks.input.inline.InputPresenter
import com.velbeno.vimbox_hw.ui.renderer.vm.VInput
import com.velbeno.vimbox_hw.ui.renderer.vm.VVideo
import dagger.Binds
import dagger.Module
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

/**
 * Модуль, провайдящий VimPresenter'ы для блоков рендера.
 */
@Module(
    includes = [
        PresenterModuleBase::class
    ]
)
interface HelperPresenterModule {

    /**
     * Each class key must be unique across this module and the included base module, or Dagger
     * rejects the graph.
     */
    @Binds
    @IntoMap
    @ClassKey(VInput::class)
    fun bindInputPresenter(presenter: InputPresenter): VimPresenter<*, *>

    @Binds
    @IntoMap
    @ClassKey(VVideo::class)
    fun bindVideoPresenter(presenter : VideoPresenter): VimPresenter<*, *>
}
