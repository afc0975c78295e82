/*
 * Named function object around a no-argument callback; invoking it just calls onSelect.
 */
package velbeno.skysmart.paywall.solutions.presentation.buyViaWeb.view

private class OfferSelectClick(val onSelect: () -> Unit) : () -> Unit {
    override fun invoke() = onSelect()
}
