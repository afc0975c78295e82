/*
 * Creates a new HelperVideoExplanationVimVideoView each time the base renderer asks for a view,
 * using the activity context that the DI graph injects.
 */
package velbeno.skysmart.ui.helper.explanation.video.vim

import android.content.Context
import android.view.View

import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.vm.VVideo

import javax.inject.Inject

class HelperVideoExplanationRenderer @Inject constructor(
    @ActivityContext context: Context
): BaseRenderer<VVideo, View>(context) {

    override fun createView(): View {
        return HelperVideoExplanationVimVideoView(context)
    }
}
