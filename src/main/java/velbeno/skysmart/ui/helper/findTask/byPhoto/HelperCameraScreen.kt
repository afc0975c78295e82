/*
 * Navigation screen that builds a new HelperCameraFragment directly each time, without using the
 * given FragmentFactory.
 */
package velbeno.skysmart.ui.helper.findTask.byPhoto

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

object HelperCameraScreen: FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return HelperCameraFragment()
    }
}
