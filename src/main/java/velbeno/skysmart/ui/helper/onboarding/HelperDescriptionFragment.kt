/*
 * Onboarding screen whose title names the stored class. It marks onboarding as shown when resumed,
 * and its action button sends the router to the helper main screen.
 */
package velbeno.skysmart.ui.helper.onboarding

import android.os.Bundle
import android.view.View
import android.widget.TextView
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.ui.helper.OpenHelperMainScreen

class HelperDescriptionFragment : AbstractHelperOnboardingFragment() {

    private lateinit var titleView: TextView

    override fun getLayoutId(): Int = R.layout.fragment_helper_description

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing class yields an empty string in the title format.
        val selectedClass = helperDataManager.selectedClass() ?: ""
        titleView = view.findViewById(R.id.title_view)
        titleView.text = getString(R.string.helper_description_title, selectedClass)
    }

    override fun onResume() {
        super.onResume()
        // Set on each resume, so leaving through the toolbar arrow still counts the onboarding as
        // seen.
        helperDataManager.setOnboardingShowed()
    }

    override fun onActionButtonClicked() {
        router.postCommand(OpenHelperMainScreen)
    }
}
