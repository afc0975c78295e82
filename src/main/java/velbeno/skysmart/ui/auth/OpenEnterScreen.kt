/*
 * Navigation command carrying arguments for both the regular and deep-link enter screens, a
 * deep-link flag and an optional password-change URI.
 */
package velbeno.skysmart.ui.auth

import android.net.Uri
import com.github.terrakok.cicerone.Command
import velbeno.skysmart.ui.auth.enter.DeeplinkEnterScreen
import velbeno.skysmart.ui.auth.enter.EnterScreen

class OpenEnterScreen(
    val enterScreenArgs: EnterScreen.Args,
    val deeplinkEnterScreenArgs: DeeplinkEnterScreen.Args,
    val deepLinkAuth: Boolean,
    val changePasswordUri: Uri? = null
) : Command
