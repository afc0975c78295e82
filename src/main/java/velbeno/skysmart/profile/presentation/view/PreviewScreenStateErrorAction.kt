/*
 * Supplies a handler that accepts any ProfileViewModel.Action and ignores it.
 */
package velbeno.skysmart.profile.presentation.view

import velbeno.skysmart.profile.presentation.viewmodel.ProfileViewModel

@Suppress("FunctionName")
private
fun PreviewScreenStateErrorAction(): (ProfileViewModel.Action) -> Unit = { }
