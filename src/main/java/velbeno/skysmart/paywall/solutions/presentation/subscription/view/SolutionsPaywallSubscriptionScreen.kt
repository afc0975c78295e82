/*
 * Navigation screen for the subscription paywall; being an object, one instance serves every
 * navigation to it.
 */
package velbeno.skysmart.paywall.solutions.presentation.subscription.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

object SolutionsPaywallSubscriptionScreen : FragmentScreen {

    /**
     * The given FragmentFactory is not used; each call builds a new fragment through its
     * no-argument constructor.
     */
    override fun createFragment(factory: FragmentFactory): Fragment {

        return SolutionsPaywallSubscriptionFragment()
    }
}
