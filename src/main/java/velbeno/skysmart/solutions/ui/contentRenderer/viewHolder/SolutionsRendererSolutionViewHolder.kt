/*
 * Renders one solution block as an optional title above a nested list whose animator and spacing
 * are supplied by this holder. Before delegating to the base bind, it compares how many banners
 * the current nested adapter holds with how many the incoming model holds, and raises an animation
 * flag if the counts differ. The custom animator only animates while that flag is up and lowers it
 * once a banner finishes being added or removed. A single decoration assigns horizontal and
 * vertical offsets per child holder type.
 */
package velbeno.skysmart.solutions.ui.contentRenderer.viewHolder

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

import velbeno.skysmart.data.domain.HelperContentUiModel
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererAdapter
import velbeno.uikit.ext.pixelSizeOf
import velbeno.words.core.util.ext.isNotNullOrEmpty
import velbeno.words.core.util.ui.context

internal class SolutionsRendererSolutionViewHolder(
    parent: ViewGroup,
    parentAdapter: SolutionsRendererAdapter
): AbstractSolutionsRendererContainerViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.item_helper_solution, parent, false),
    parentAdapter
) {

    private val titleView: TextView = itemView.findViewById(R.id.solution_title)

    /**
     * Resolved once at construction and read by the item decoration on every layout pass.
     */
    private val spacing16 = context.pixelSizeOf(R.dimen.spacing_normal)
    private val spacing8 = context.pixelSizeOf(R.dimen.spacing_xsmall)
    private val spacing0 = context.pixelSizeOf(R.dimen.spacing_zero)

    /**
     * Shared between bind, which only ever sets it to true, and the animator callbacks, which only
     * ever reset it to false. While it is false, every animation request is finished immediately.
     */
    private var isItemAnimationEnabled = false

    override fun bind(item: HelperContentUiModel, position: Int) {
        // Throws ClassCastException if any other model type is bound to this holder.
        val solution = item as HelperContentUiModel.ContentContainer.SolutionSteps
        val isTitleVisible = solution.title.isNotNullOrEmpty()
        titleView.isVisible = isTitleVisible
        titleView.text = solution.title
        // Example: the nested adapter holds 1 banner and the new model holds 2, so 1 != 2 and the
        // flag is raised before super.bind runs; equal counts leave the flag as it was.
        val currentBannersCount = adapter.items.count { el -> el is HelperContentUiModel.Banner }
        val modelBannersCount = solution.items.count { el -> el is HelperContentUiModel.Banner }
        if (currentBannersCount != modelBannersCount) {
            isItemAnimationEnabled = true
        }
        super.bind(item, position)
    }

    override fun createItemAnimator(): RecyclerView.ItemAnimator {
        return object: DefaultItemAnimator() {
            override fun animateAppearance(
                viewHolder: RecyclerView.ViewHolder,
                preLayoutInfo: ItemHolderInfo?,
                postLayoutInfo: ItemHolderInfo
            ): Boolean {
                // When disabled, dispatchAnimationFinished still reports completion so
                // RecyclerView does not treat the holder as running an animation, and returning
                // false means no pending animation is queued.
                return if(isItemAnimationEnabled) {
                    super.animateAppearance(viewHolder, preLayoutInfo, postLayoutInfo)
                } else {
                    dispatchAnimationFinished(viewHolder)
                    false
                }
            }

            override fun animatePersistence(
                viewHolder: RecyclerView.ViewHolder,
                preInfo: ItemHolderInfo,
                postInfo: ItemHolderInfo
            ): Boolean {
                return if(isItemAnimationEnabled) {
                    super.animatePersistence(viewHolder, preInfo, postInfo)
                } else {
                    dispatchAnimationFinished(viewHolder)
                    false
                }
            }

            override fun animateChange(
                oldHolder: RecyclerView.ViewHolder,
                newHolder: RecyclerView.ViewHolder,
                preInfo: ItemHolderInfo,
                postInfo: ItemHolderInfo
            ): Boolean {
                return if(isItemAnimationEnabled) {
                    super.animateChange(oldHolder, newHolder, preInfo, postInfo)
                } else {
                    // A change can reuse one holder for both roles; finishing it once avoids
                    // reporting the same holder as done twice.
                    if (oldHolder === newHolder) {
                        dispatchAnimationFinished(oldHolder)
                    } else {
                        dispatchAnimationFinished(oldHolder)
                        dispatchAnimationFinished(newHolder)
                    }
                    false
                }
            }

            override fun animateDisappearance(
                viewHolder: RecyclerView.ViewHolder,
                preLayoutInfo: ItemHolderInfo,
                postLayoutInfo: ItemHolderInfo?
            ): Boolean {
                return if(isItemAnimationEnabled) {
                    super.animateDisappearance(viewHolder, preLayoutInfo, postLayoutInfo)
                } else {
                    dispatchAnimationFinished(viewHolder)
                    false
                }
            }

            /**
             * Only a banner reaching the end of its add animation lowers the flag, so other items
             * moving in the same pass still animate until then.
             */
            override fun onAddFinished(item: RecyclerView.ViewHolder) {
                super.onAddFinished(item)
                if(item is SolutionsRendererBannerViewHolder) {
                    isItemAnimationEnabled = false
                }
            }

            /**
             * Same rule for removals: a removed banner ends the animated pass.
             */
            override fun onRemoveFinished(item: RecyclerView.ViewHolder) {
                super.onRemoveFinished(item)
                if(item is SolutionsRendererBannerViewHolder) {
                    isItemAnimationEnabled = false
                }
            }
        }.apply {
            // With change animations off, a changed item keeps its holder instead of crossfading
            // between an old and a new one.
            supportsChangeAnimations = false
        }
    }

    override fun createItemDecorations(): List<RecyclerView.ItemDecoration> {
        return listOf(object: RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val holder = parent.getChildViewHolder(view)
                // For a view that is being removed this is RecyclerView.NO_POSITION (-1), which
                // counts as not first below.
                val position = parent.getChildAdapterPosition(view)
                // With no adapter the count is 0, so the banner check position < -1 never passes.
                val count = parent.adapter?.itemCount ?: 0

                // Vertical space items keep all offsets at zero.
                if(holder is SolutionsRendererVerticalSpaceViewHolder) return

                when (holder) {
                    is SolutionsRendererDelimiterViewHolder -> {
                        outRect.left = spacing16
                        outRect.right = spacing16
                    }
                    is SolutionsRendererBannerViewHolder -> {
                        // Last item has no bottom offset
                        if (position < count - 1) {
                            // Example with count 3: banners at positions 0 and 1 get spacing8
                            // below them, the banner at 2 gets none.
                            outRect.bottom = spacing8
                        }
                    }
                    is SolutionsRendererSeeMoreBannerViewHolder -> {
                        // Sets the top explicitly to the zero dimension while still indenting both
                        // sides.
                        outRect.top = spacing0
                        outRect.left = spacing16
                        outRect.right = spacing16
                    }
                    is SolutionsRendererWarningBannerViewHolder -> {
                        outRect.top = spacing0
                        outRect.left = spacing16
                        outRect.right = spacing16
                    }
                    is SolutionsRendererSolutionStepBluredViewHolder -> {
                        // Only the bottom is set to the zero dimension here; the top offset stays
                        // unset.
                        outRect.bottom = spacing0
                        outRect.left = spacing16
                        outRect.right = spacing16
                    }
                    else -> {
                        // First item does not have top offset
                        if (position != 0) {
                            // Every other holder type gets spacing16 above it except at position
                            // 0, plus spacing16 on both sides.
                            outRect.top = spacing16
                        }
                        outRect.left = spacing16
                        outRect.right = spacing16
                    }
                }
            }
        })
    }
}
