/*
 * Binds a blurred solution step: a numbered label plus an optional explanation rendered through
 * the parent adapter's vimStepViewContext and placed into a container. The adapter is told of each
 * explanation bind before rendering, and of render errors afterwards. The returned view is shown
 * even when rendering reports an error. Without an explanation the container is hidden.
 */
package velbeno.skysmart.solutions.ui.contentRenderer.viewHolder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.TextView
import velbeno.skysmart.data.domain.HelperContentUiModel
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererAdapter
import velbeno.skysmart.ui.helper.result.solution.HelperContentRenderer
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionIdFactory
import velbeno.words.core.util.ui.context

class SolutionsRendererSolutionStepBluredViewHolder(
    parent: ViewGroup,
    parentAdapter: SolutionsRendererAdapter
) : AbstractSolutionsRendererVimboxContentViewHolder(
    LayoutInflater.from(parent.context).inflate(
        R.layout.item_helper_solution_step_blured,
        parent,
        false
    ),
    parentAdapter
) {
    private val explanationContainer: ViewGroup = itemView.findViewById(R.id.explanation_container)
    private val stepNumberText: TextView = itemView.findViewById(R.id.step_number)

    override fun bind(item: HelperContentUiModel, position: Int) {
        super.bind(item, position)
        val stepBlured = (item as HelperContentUiModel.VimboxContent.SolutionStepBlured)
        stepNumberText.text = context.getString(
            R.string.helper_solution_step_number_label,
            stepBlured.stepNumber.toString()
        )
        val explanationStep = stepBlured.explanation

        if (explanationStep != null) {
            parentAdapter.onVStepBind(explanationStep)
            val result = parentAdapter.vimStepViewContext.render(
                HelperSolutionIdFactory.createIdForExplanation(item.id), explanationStep, true
            )
            if (result is HelperContentRenderer.RenderResult.Error) {
                parentAdapter.onStepRendererError(
                    stepBlured.explanationStepUuid.orEmpty(),
                    result.throwable
                )
            }

            explanationContainer.visibility = View.VISIBLE
            // The rendered view may already have a parent; Android refuses to add a view that has
            // one, so it is detached first. If it already sits in this container, nothing is
            // re-added and no relayout is triggered.
            val currentParent: ViewParent? = result.view.parent
            if (explanationContainer != currentParent) {
                (currentParent as? ViewGroup)?.removeView(result.view)
                // Clears whatever explanation a recycled holder showed for an earlier step.
                explanationContainer.removeAllViews()
                explanationContainer.addView(result.view.setExplanationContentStyle())
            }
        } else {
            // Hiding rather than clearing leaves old child views in place, but they stay invisible
            // until the next explanation replaces them.
            explanationContainer.visibility = View.GONE
        }
    }
}
