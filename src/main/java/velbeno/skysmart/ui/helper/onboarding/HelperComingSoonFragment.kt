/*
 * Onboarding screen that shows a coming-soon message naming the stored class. It marks onboarding
 * as shown once resumed, and its action button asks the router to open the helper main screen.
 */
package velbeno.skysmart.ui.helper.onboarding

import android.os.Bundle
import android.view.View
import android.widget.TextView
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.ui.helper.OpenHelperMainScreen

class HelperComingSoonFragment : AbstractHelperOnboardingFragment() {

    private lateinit var descriptionView: TextView

    override fun getLayoutId(): Int = R.layout.fragment_helper_coming_soon

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        descriptionView = view.findViewById(R.id.description_view)

        // With no stored class, an empty string is put into the description format.
        val selectedClass = helperDataManager.selectedClass() ?: ""
        descriptionView.text = getString(R.string.helper_coming_soon_description, selectedClass)
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume, so the flag is stored even if the user leaves through the toolbar
        // arrow instead of the button.
        helperDataManager.setOnboardingShowed()
    }

    override fun onActionButtonClicked() {
        router.postCommand(OpenHelperMainScreen)
    }
}
