/*
 * A Dagger module that adds HelperVideoExplanationVideoPresenter to the VimPresenter map keyed by
 * VVideo, on top of the bindings from PresenterModuleBase.
 */
package velbeno.skysmart.ui.helper.explanation.video

import com.velbeno.vimbox_hw.ui.renderer.VimPresenter
import com.velbeno.vimbox_hw.ui.renderer.vm.VVideo

import dagger.Binds
import dagger.Module
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

import velbeno.skysmart.di.modules.renderer.PresenterModuleBase
import velbeno.skysmart.ui.helper.explanation.video.vim.HelperVideoExplanationVideoPresenter

@Module(includes = [PresenterModuleBase::class])
interface HelperVideoExplanationPresenterModule {

    @Binds
    @IntoMap
    @ClassKey(VVideo::class)
    fun bindVideoPresenter(
        presenter: HelperVideoExplanationVideoPresenter
    ): VimPresenter<*, *>
}
