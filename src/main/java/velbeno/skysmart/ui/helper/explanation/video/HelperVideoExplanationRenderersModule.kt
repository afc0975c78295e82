/*
 * A Dagger module that adds HelperVideoExplanationRenderer to the renderer map under the VVideo
 * key, on top of RenderersModuleBase.
 */
package velbeno.skysmart.ui.helper.explanation.video

import android.view.View

import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.vm.VItem
import com.velbeno.vimbox_hw.ui.renderer.vm.VVideo

import dagger.Binds
import dagger.Module
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

import velbeno.skysmart.di.modules.renderer.RenderersModuleBase
import velbeno.skysmart.ui.helper.explanation.video.vim.HelperVideoExplanationRenderer

@Module(includes = [RenderersModuleBase::class])
interface HelperVideoExplanationRenderersModule {

    /**
     * VVideo items are drawn by this renderer whenever the renderer map is looked up by item
     * class.
     */
    @Binds
    @IntoMap
    @ClassKey(VVideo::class)
    fun b14(renderer: HelperVideoExplanationRenderer):
        BaseRenderer<out VItem, out View>
}
