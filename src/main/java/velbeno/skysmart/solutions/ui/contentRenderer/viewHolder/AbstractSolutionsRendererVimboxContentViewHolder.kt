/*
 * Shows a Vimbox step: bind renders the item's step through the adapter's vimStepViewContext,
 * reports render errors, and places the rendered view in content_container with the regular
 * content style.
 */
package velbeno.skysmart.solutions.ui.contentRenderer.viewHolder

import android.view.View
import android.view.ViewGroup
import velbeno.skysmart.data.domain.HelperContentUiModel
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererAdapter
import velbeno.skysmart.ui.helper.result.solution.HelperContentRenderer

abstract class AbstractSolutionsRendererVimboxContentViewHolder(
    view: View,
    parentAdapter: SolutionsRendererAdapter,
) :
    AbstractSolutionsRendererViewHolder(view, parentAdapter) {
    open val container: ViewGroup = itemView.findViewById(R.id.content_container)


    override fun bind(item: HelperContentUiModel, position: Int) {
        // Items of any other type make this cast throw.
        item as HelperContentUiModel.VimboxContent
        parentAdapter.onVStepBind(item.step)
        val renderResult = parentAdapter.vimStepViewContext.render(
            item.id,
            item.step,
        )
        // The error is reported, but the result's view is still shown below.
        if (renderResult is HelperContentRenderer.RenderResult.Error) {
            parentAdapter.onStepRendererError(item.stepUuid, renderResult.throwable)
        }
        // The view is only reattached when it sits elsewhere, so a rebind to the same view skips
        // restyling. It is first detached from any old parent, because a view can have only one
        // parent.
        if (container !== renderResult.view.parent as? ViewGroup) {
            (renderResult.view.parent as? ViewGroup)?.removeView(renderResult.view)
            container.removeAllViews()
            container.addView(renderResult.view.setRegularContentStyle())
        }

    }
}
