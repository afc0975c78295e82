package velbeno.skysmart.paywall.solutions.presentation.buyViaWeb.view

import androidx.fragment.app.Fragment

// Supplies the fragment itself as the view model store owner.
public class BuyViaWebFragmentProvider(private val thisViewModels: Fragment) : () -> Fragment {
    /**
     * Returns the same fragment passed in at construction on every call.
     */
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
