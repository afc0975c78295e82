/*
 * Click callback that sends the parameterless Register action to onAction each time it is invoked.
 */
package velbeno.skysmart.auth.presentation.register.view

import velbeno.skysmart.auth.presentation.register.viewModel.RegisterViewModel

internal class RegisterClickHandler(
    private val onAction: (RegisterViewModel.Action) -> Unit
) : () -> Unit {
    override fun invoke(): Unit = onAction(RegisterViewModel.Action.Register)
}
