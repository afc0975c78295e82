/*
 * Does nothing on initialize and always reports adGlare as false.
 */
package velbeno.skysmart.common.debug_panel

class FakeDebugPanelInitializer : DebugPanelInitializer {

    override val adGlare: Boolean = false

    override fun initialize() {
    }

}
