/*
 * Singleton tab holder that supplies the main flow's map from tab ids to screens.
 */
package velbeno.skysmart.ui.main.flow

import com.github.terrakok.cicerone.Screen

import javax.inject.Inject
import javax.inject.Singleton

import velbeno.skysmart.auth.R
import velbeno.skysmart.ui.helper.HelperScreen

@Singleton
class TabHolder @Inject constructor() : AbstractTabHolder() {

    /**
     * linkedMapOf keeps insertion order. The map holds one entry, the helper menu id mapped to
     * HelperScreen.
     */
    override val tabs: Map<Int, Screen> = linkedMapOf(
        R.id.navigation_helper to HelperScreen,
    )
}
