/*
 * Describes the navigation screen that opens EnterFragment, passing optional title, subtitle and
 * description string resource ids as a Parcelable Args under the "ARGS" key, which the fragment
 * reads back to fill or hide each text.
 */
package velbeno.skysmart.ui.auth.enter

import android.os.Bundle
import android.os.Parcelable

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

import kotlinx.parcelize.Parcelize

data class EnterScreen(
    val args: Args
) : FragmentScreen {

    @Parcelize
    data class Args(
        @StringRes
        val title: Int?,
        @StringRes
        val subtitle: Int?,
        @StringRes
        val description: Int?
    ) : Parcelable

    override fun createFragment(factory: FragmentFactory): Fragment =
        EnterFragment().apply {
            arguments = Bundle().apply {
                putParcelable("ARGS", args)
            }
        }
}
