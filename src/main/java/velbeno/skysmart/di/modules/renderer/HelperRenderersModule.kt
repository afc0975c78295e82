/*
 * Adds renderers to the multibound map keyed by block view-model class, next to the entries from
 * RenderersModuleBase. The VInput and VVideo keys point to InputRenderer and VideoRenderer.
 */
package velbeno.skysmart.di.modules.renderer

import android.view.View
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.VideoRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.input.inline.InputRenderer
import com.velbeno.vimbox_hw.ui.renderer.vm.VInput
import com.velbeno.vimbox_hw.ui.renderer.vm.VItem
import com.velbeno.vimbox_hw.ui.renderer.vm.VVideo
import dagger.Binds
import dagger.Module
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

/**
 * Модуль, провайдящий рендеры для блоков рендера.
 */
@Module(
    includes = [
        RenderersModuleBase::class
    ]
)
interface HelperRenderersModule {

    @Binds
    @IntoMap
    @ClassKey(VInput::class)
    fun bindInputRenderer(r: InputRenderer): BaseRenderer<out VItem, out View>

    /**
     * The binding comes from the key and return type, not the method name. A key repeated in
     * RenderersModuleBase would make Dagger fail the build.
     */
    @Binds
    @IntoMap
    @ClassKey(VVideo::class)
    fun provideVideoRenderer(r: VideoRenderer): BaseRenderer<out VItem, out View>
}
