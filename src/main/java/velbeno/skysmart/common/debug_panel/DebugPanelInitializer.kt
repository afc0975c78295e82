/*
 * Contract for starting the debug panel and reading whether its adGlare switch is on.
 */
package velbeno.skysmart.common.debug_panel

interface DebugPanelInitializer {

    val adGlare: Boolean

    fun initialize()
}
