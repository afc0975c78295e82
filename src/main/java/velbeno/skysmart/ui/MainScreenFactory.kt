/*
 * Supplies the activity screen that the splash and auth flows open next.
 */
package velbeno.skysmart.ui

import com.github.terrakok.cicerone.androidx.ActivityScreen

interface MainScreenFactory {
    fun createScreen(): ActivityScreen
}
