/*
 * Onboarding screen that shows two cards loaded with Glide. Its button marks onboarding as shown
 * and then asks the router for the helper main screen. Unlike the coming-soon and description
 * screens, the flag is set only on the tap, not on resume.
 */
package velbeno.skysmart.ui.helper.onboarding

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.ui.helper.OpenHelperMainScreen

class HelperOnboardingFragment : AbstractHelperOnboardingFragment() {

    private lateinit var cardSolution: ImageView
    private lateinit var cardEducation: ImageView

    override fun getLayoutId(): Int = R.layout.fragment_helper_onboarding

    override fun onActionButtonClicked() {
        // The flag is stored before the navigation command is posted.
        helperDataManager.setOnboardingShowed()
        router.postCommand(OpenHelperMainScreen)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        cardSolution = view.findViewById(R.id.card_solution)
        cardEducation = view.findViewById(R.id.card_education)

        // Bound to the activity, so Glide ties these loads to the activity's lifecycle rather than
        // to this fragment's.
        val glide = Glide.with(requireActivity())

        glide
            .load(R.drawable.ic_helper_onboarding_solution_card)
            .into(cardSolution)

        glide
            .load(R.drawable.ic_helper_onboarding_education_card)
            .into(cardEducation)
    }
}
