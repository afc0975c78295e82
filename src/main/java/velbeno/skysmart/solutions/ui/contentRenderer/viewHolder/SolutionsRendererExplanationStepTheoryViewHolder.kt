/*
 * Shows a single theory step. The holder's view is a HelperTheoryStepView built in code rather
 * than inflated. Each bind converts the ExplanationStep item into that view's own ui model and
 * passes it on.
 */
package velbeno.skysmart.solutions.ui.contentRenderer.viewHolder

import android.view.ViewGroup
import velbeno.skysmart.data.domain.HelperContentUiModel
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererAdapter
import velbeno.skysmart.ui.helper.result.solution.HelperTheoryStepUiModel
import velbeno.skysmart.ui.helper.result.solution.HelperTheoryStepView

class SolutionsRendererExplanationStepTheoryViewHolder(
    parent: ViewGroup,
    parentAdapter: SolutionsRendererAdapter
) : AbstractSolutionsRendererExplanationViewHolder(
    HelperTheoryStepView(parent.context),
    parentAdapter
) {

    override fun bind(item: HelperContentUiModel, position: Int) {
        super.bind(item, position)

        // Throws ClassCastException for any other item type; afterwards item is smart-cast, so the
        // private mapper below can be called on it.
        item as HelperContentUiModel.ExplanationStep
        (itemView as HelperTheoryStepView).bindUiModel(item.toHelperTheoryStepUiModel())
    }

    /**
     * Only the title, as the text, and the type are carried over.
     */
    private fun HelperContentUiModel.ExplanationStep.toHelperTheoryStepUiModel(): HelperTheoryStepUiModel =
        HelperTheoryStepUiModel(
            text = this.title,
            type = this.type
        )
}
