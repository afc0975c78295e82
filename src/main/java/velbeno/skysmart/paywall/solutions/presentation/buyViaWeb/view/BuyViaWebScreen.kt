/*
 * Navigation screen carrying a return URL and its pattern, parcelable so it can travel inside
 * fragment arguments.
 */
package velbeno.skysmart.paywall.solutions.presentation.buyViaWeb.view

import android.os.Bundle
import android.os.Parcelable

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

import kotlinx.parcelize.Parcelize

@Parcelize
public data class BuyViaWebScreen(
    val returnUrl: String,
    val returnUrlRegex: String,
) : FragmentScreen, Parcelable {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return BuyViaWebFragment().apply {
            arguments = Bundle().apply {
                // Stores the whole screen under the SCREEN key, so both values travel with the
                // fragment.
                putParcelable(SCREEN, this@BuyViaWebScreen)
            }
        }
    }
}
