/*
 * Renders a VSACTranslation block. createView supplies a new SACTranslationView, and after the
 * base render returns the view, the item's text is set on it, so every render refreshes the shown
 * text.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.sky_apps_compose

import android.content.Context
import android.view.View
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VSACTranslation
import com.velbeno.vimbox_hw.ui.widget.skyapps.SACTranslationView
import javax.inject.Inject

class SACTranslationRenderer @Inject constructor(
    @ActivityContext context: Context
) : BaseRenderer<VSACTranslation, SACTranslationView>(context) {

    override fun createView(): SACTranslationView {
        return SACTranslationView(context)
    }

    override fun render(item: VSACTranslation, presenterAttacher: PresenterAttacher<in View>): SACTranslationView {
        return super.render(item, presenterAttacher).also { view ->
            view.setText(item.text)
        }
    }
}
