/*
 * Onboarding screen where the user picks a class. Each pick is written to the data manager at once
 * and shows or hides the action button. The button then posts a command carrying the pick to the
 * router.
 */
package velbeno.skysmart.ui.helper.onboarding

import android.os.Bundle
import android.view.View
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.ui.helper.onboarding.classSelectionView.HelperClassSelectionView

/**
 * Экран онбординга с выбором класса.
 */
class HelperOnboardingClassSelectionFragment : AbstractHelperOnboardingFragment() {

    private lateinit var classSelectionView: HelperClassSelectionView
    /**
     * Mirrors the last value passed to the listener; null means no class is picked.
     */
    private var selectedClassNumber: String? = null

    override fun getLayoutId(): Int = R.layout.fragment_helper_onboarding_class_selection

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        classSelectionView = view.findViewById(R.id.class_selection_view)
        classSelectionView.setClassSelectedListener(object : HelperClassSelectionView.OnClassSelectedListener {
            override fun onClassSelected(number: String?) {
                selectedClassNumber = number
                helperDataManager.selectClass(number)
                // INVISIBLE rather than GONE keeps the button's space in the layout, so nothing
                // shifts when a class is picked.
                actionButton?.visibility = if (number != null) View.VISIBLE else View.INVISIBLE
            }
        })

        // Preselects the class stored earlier, for example when the user returns to this screen.
        classSelectionView.setSelectedNumber(helperDataManager.selectedClass())
    }


    override fun onActionButtonClicked() {
        // Stops the tap from posting a command when no class is picked.
        selectedClassNumber ?: return
        router.postCommand(HelperClassSelectionClassSelected(selectedClassNumber!!))
    }
}
