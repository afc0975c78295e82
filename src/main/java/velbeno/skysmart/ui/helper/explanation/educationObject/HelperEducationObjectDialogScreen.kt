/*
 * Builds the dialog fragment for the Cicerone router, storing args under the "ARGS" key that
 * HelperEducationObjectDialogFragment reads back.
 */
package velbeno.skysmart.ui.helper.explanation.educationObject

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

class HelperEducationObjectDialogScreen(
    private val args: HelperEducationObjectScreen.Args,
) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment = HelperEducationObjectDialogFragment().also {
        it.arguments = Bundle().apply {
            putParcelable("ARGS", args)
        }
    }
}
