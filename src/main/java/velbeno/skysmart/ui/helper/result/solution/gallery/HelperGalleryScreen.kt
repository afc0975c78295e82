/*
 * Supplies the router with a gallery fragment for the held image; each createFragment call builds
 * a new one and ignores the given FragmentFactory.
 */
package velbeno.skysmart.ui.helper.result.solution.gallery

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.velbeno.vimbox_hw.data.model.ImageData

class HelperGalleryScreen(private val image: ImageData) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment {
        return HelperGalleryFragment.newInstance(image)
    }
}
