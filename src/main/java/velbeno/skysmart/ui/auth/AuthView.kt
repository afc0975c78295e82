/*
 * Declares the auth screen's view contract as a Moxy view with in-app update callbacks.
 */
package velbeno.skysmart.ui.auth

import moxy.MvpView
import velbeno.skysmart.common.InAppUpdateView

interface AuthView : MvpView, InAppUpdateView
