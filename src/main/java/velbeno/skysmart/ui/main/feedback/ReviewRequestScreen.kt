/*
 * Cicerone fragment screen holding one review request. Each createFragment call ignores the
 * factory and builds a new review dialog fragment with that request in its arguments.
 */
package velbeno.skysmart.ui.main.feedback

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import velbeno.skysmart.model.feedback.storeReview.ReviewRequest

class ReviewRequestScreen(private val reviewRequest: ReviewRequest) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment {
        return ReviewRequestDialogFragment.newInstance(reviewRequest)
    }
}
