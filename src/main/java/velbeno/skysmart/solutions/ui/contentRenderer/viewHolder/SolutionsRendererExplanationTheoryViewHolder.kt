/*
 * Renders a theory explanation card with a title, an optional description, an icon, a button and
 * an optional live preview of a step. When the preview is enabled, bind subscribes to the item's
 * preview source and shows a progress bar until the step arrives. The step is then rendered
 * through the adapter's vimStepViewContext into the preview container. The load is held in one
 * SerialDisposable, so a later bind with a preview, and every unbind, cancel the load started
 * before.
 */
package velbeno.skysmart.solutions.ui.contentRenderer.viewHolder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.velbeno.vimbox_hw.ui.renderer.vm.VStep
import io.reactivex.disposables.SerialDisposable
import velbeno.skysmart.data.domain.HelperContentUiModel
import velbeno.skysmart.data.domain.HelperExplanationType
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererAdapter
import velbeno.skysmart.ui.helper.result.solution.HelperContentRenderer
import velbeno.skysmart.ui.helper.result.solution.HelperExplanationStyleFactory
import velbeno.uikit.widget.UIButton
import velbeno.words.core.util.rx.RunOnUiThreadScheduler
import velbeno.words.core.util.ui.context

class SolutionsRendererExplanationTheoryViewHolder(
    parent: ViewGroup,
    parentAdapter: SolutionsRendererAdapter
) : AbstractSolutionsRendererExplanationViewHolder(
    LayoutInflater.from(parent.context)
        .inflate(R.layout.item_helper_explanation_theory, parent, false),
    parentAdapter
) {

    private val titleView = itemView.findViewById<TextView>(R.id.title)
    private val descriptionView = itemView.findViewById<TextView>(R.id.description)
    private val iconView = itemView.findViewById<ImageView>(R.id.icon)
    private val buttonView = itemView.findViewById<UIButton>(R.id.button)
    private val previewLayout = itemView.findViewById<ViewGroup>(R.id.preview_layout)
    private val previewContent = itemView.findViewById<ViewGroup>(R.id.preview_content)
    private val previewProgressBar = itemView.findViewById<ViewGroup>(R.id.preview_progress_bar_layout)
    /**
     * Holds at most one preview load; set() disposes whatever it held before.
     */
    private val loadPreviewDisposable = SerialDisposable()

    init {
        // Clearing the item-wide listener leaves the button as the only way to open the
        // explanation.
        itemView.setOnClickListener(null)
        buttonView.setOnClickListener {
            // explanationContent comes from the base class; when it is null the tap is ignored.
            explanationContent?.let { parentAdapter.explanationClickListener.invoke(it) }
        }
    }

    override fun unbind() {
        super.unbind()
        // Disposing here stops a pending load from writing into views that may later show another
        // item.
        loadPreviewDisposable.set(null)
    }

    override fun bind(item: HelperContentUiModel, position: Int) {
        super.bind(item, position)

        item as HelperContentUiModel.TheoryExplanation
        titleView.text = item.title

        // Null and empty descriptions both hide the view, for the same reason as the check in the
        // game card.
        if (item.description?.isEmpty() != false) {
            descriptionView.visibility = View.GONE
        } else {
            descriptionView.visibility = View.VISIBLE
            descriptionView.text = item.description
        }

        // All three conditions must hold; if any fails, the whole preview area is hidden, which
        // also resets views left visible by a previous item.
        if (item.previewEnabled && item.previewStepUuid != null && item.previewContent != null) {
            // Show the progress bar until the preview step is loaded
            previewLayout.visibility = View.VISIBLE
            previewContent.visibility = View.GONE
            previewProgressBar.visibility = View.VISIBLE
            // Replacing the held disposable cancels any load still running for the item this
            // holder showed before.
            loadPreviewDisposable.set(
                item.previewContent
                    .observeOn(RunOnUiThreadScheduler())
                    .doOnSuccess {
                        val itemUUID = item.previewStepUuid
                        renderPreview(
                            previewStepUuid = itemUUID,
                            previewVStep = it
                        )
                    }
                    .doOnError {
                        // On failure the whole preview section disappears instead of leaving the
                        // progress bar spinning.
                        previewLayout.visibility = View.GONE
                        previewContent.visibility = View.GONE
                        previewProgressBar.visibility = View.GONE
                    }
                    .subscribe({ }, { })
            )
        } else {
            previewLayout.visibility = View.GONE
            previewContent.visibility = View.GONE
            previewProgressBar.visibility = View.GONE
        }

        val icon = HelperExplanationStyleFactory.createIconByType(
            context = context,
            type = HelperExplanationType.THEORY,
            backgroundColor = R.color.uikit__bg_blue_primary
        )

        iconView.setImageDrawable(icon)
    }

    /**
     * Renders the step at full width and wrap-content height.
     */
    private fun renderPreview(previewStepUuid: String, previewVStep: VStep) {
        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        // Any result other than Ok hides the preview area completely.
        when (
            val renderResult = parentAdapter.vimStepViewContext
                .render(
                    id = previewStepUuid,
                    step = previewVStep,
                    lp = layoutParams
                )
        ) {
            is HelperContentRenderer.RenderResult.Ok -> {
                (renderResult.view.parent as? ViewGroup)
                    ?.removeView(renderResult.view)
                // The detach above is needed because addView throws IllegalStateException for a
                // child that still has a parent; removeAllViews drops the preview shown before.
                previewContent.removeAllViews()
                previewContent.addView(renderResult.view)
                previewLayout.visibility = View.VISIBLE
                previewContent.visibility = View.VISIBLE
                previewProgressBar.visibility = View.GONE
            }
            else -> {
                previewLayout.visibility = View.GONE
                previewContent.visibility = View.GONE
                previewProgressBar.visibility = View.GONE
            }
        }
    }
}
