/*
 * Describes a navigation screen that creates DeeplinkEnterFragment and hands it optional title and
 * description string resource ids, packed as a Parcelable Args under the bundle key "ARGS".
 */
package velbeno.skysmart.ui.auth.enter

import android.os.Bundle
import android.os.Parcelable

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

import kotlinx.parcelize.Parcelize

data class DeeplinkEnterScreen(
    val args: Args
) : FragmentScreen {

    /**
     * Unlike EnterScreen.Args this carries no subtitle, and either id may be null.
     */
    @Parcelize
    data class Args(
        @StringRes
        val title: Int?,
        @StringRes
        val description: Int?
    ) : Parcelable

    override fun createFragment(factory: FragmentFactory): Fragment =
        DeeplinkEnterFragment().apply {
            arguments = Bundle().apply {
                putParcelable("ARGS", args)
            }
        }
}
