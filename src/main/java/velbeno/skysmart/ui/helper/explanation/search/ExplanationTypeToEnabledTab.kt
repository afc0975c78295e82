package velbeno.skysmart.ui.helper.explanation.search

import velbeno.skysmart.data.domain.HelperContentUiModel
import velbeno.skysmart.data.domain.HelperExplanationType

internal object ExplanationTypeToEnabledTab :
    (HelperExplanationType) -> HelperContentUiModel.Tabs.ExplanationTypes.Tab {
    /**
     * Function object that can be passed straight to Sequence.map; enabled tabs are built with
     * isDisabled false.
     */
    override fun invoke(type: HelperExplanationType): HelperContentUiModel.Tabs.ExplanationTypes.Tab =
        HelperContentUiModel.Tabs.ExplanationTypes.Tab(explanationType = type, isDisabled = false)
}
