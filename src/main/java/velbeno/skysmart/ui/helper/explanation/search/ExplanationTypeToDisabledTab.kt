package velbeno.skysmart.ui.helper.explanation.search

import velbeno.skysmart.data.domain.HelperContentUiModel
import velbeno.skysmart.data.domain.HelperExplanationType

internal object ExplanationTypeToDisabledTab :
    (HelperExplanationType) -> HelperContentUiModel.Tabs.ExplanationTypes.Tab {
    /**
     * Function object for Sequence.map; disabled tabs are the ones built with isDisabled set to
     * true.
     */
    override fun invoke(type: HelperExplanationType): HelperContentUiModel.Tabs.ExplanationTypes.Tab =
        HelperContentUiModel.Tabs.ExplanationTypes.Tab(explanationType = type, isDisabled = true)
}
