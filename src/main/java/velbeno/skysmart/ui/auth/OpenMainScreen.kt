/*
 * Navigation command to the main screen, carrying a deep-link authorization flag.
 */
package velbeno.skysmart.ui.auth

import com.github.terrakok.cicerone.Command

class OpenMainScreen(val deepLinkAuth: Boolean) : Command
