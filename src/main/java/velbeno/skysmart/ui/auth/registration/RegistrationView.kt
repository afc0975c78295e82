/*
 * Registration view contract; all of its methods, progress and error display, come from
 * MoxyProgressIndicator.
 */
package velbeno.skysmart.ui.auth.registration

import moxy.MvpView
import velbeno.words.core.ui.progress.MoxyProgressIndicator

interface RegistrationView : MvpView, MoxyProgressIndicator
