/*
 * Contract for producing the fragment screen of the main flow.
 */
package velbeno.skysmart.ui.main.flow

import com.github.terrakok.cicerone.androidx.FragmentScreen

interface MainFlowScreenFactory {
    fun createScreen(): FragmentScreen
}
