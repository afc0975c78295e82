/*
 * Two shades the bottom navigation bar can take.
 */
package velbeno.skysmart.ui.main.flow

enum class BottomNavigationColor { LIGHT, DARK }
