/*
 * Binds a regular solution step in the same way as the blurred variant. The step number goes into
 * a label. When the step carries an explanation, the parent adapter is notified, renders it under
 * an id built from the item id, and hears of any render error by the step's uuid; the rendered
 * view is then moved into the explanation container. Steps without an explanation hide the
 * container.
 */
package velbeno.skysmart.solutions.ui.contentRenderer.viewHolder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import velbeno.skysmart.data.domain.HelperContentUiModel
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererAdapter
import velbeno.skysmart.ui.helper.result.solution.HelperContentRenderer
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionIdFactory
import velbeno.words.core.util.ui.context

class SolutionsRendererSolutionStepViewHolder(
    parent: ViewGroup,
    parentAdapter: SolutionsRendererAdapter
) : AbstractSolutionsRendererVimboxContentViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.item_helper_solution_step, parent, false),
    parentAdapter
) {
    private val explanationContainer: ViewGroup = itemView.findViewById(R.id.explanation_container)
    private val stepNumberText: TextView = itemView.findViewById(R.id.step_number)

    override fun bind(item: HelperContentUiModel, position: Int) {
        super.bind(item, position)
        val step = (item as HelperContentUiModel.VimboxContent.SolutionStep)

        stepNumberText.text = context.getString(
            R.string.helper_solution_step_number_label,
            step.stepNumber.toString()
        )

        step.apply {
            if (explanation != null) {
                parentAdapter.onVStepBind(explanation)
                // The rendered view is used even when the result is an Error, so a failed render
                // still fills the container after it is reported.
                val result = parentAdapter.vimStepViewContext.render(
                    HelperSolutionIdFactory.createIdForExplanation(item.id),
                    explanation,
                    true
                )
                if (result is HelperContentRenderer.RenderResult.Error) {
                    parentAdapter.onStepRendererError(explanationStepUuid.orEmpty(), result.throwable)
                }
                explanationContainer.isVisible = true
                val currentParent: ViewParent? = result.view.getParent()
                // Re-adding is skipped when the view is already here. Otherwise it is detached
                // from any old parent first, since a view with a parent cannot be added elsewhere,
                // and children left from a recycled row are cleared.
                if (explanationContainer != currentParent) {
                    (currentParent as? ViewGroup)?.removeView(result.view)
                    explanationContainer.removeAllViews()
                    explanationContainer.addView(result.view.setExplanationContentStyle())
                }
            } else {
                explanationContainer.isGone = true
            }
        }
    }
}
