/*
 * Renders a video explanation as a rounded card in the solutions list. The constructor inflates
 * the layout once per holder and builds the card background, the top-rounded image clip and the
 * ripple foreground. bind runs the shared base bind first, then loads the preview image with Glide
 * and sets the title and the video-type icon.
 */
package velbeno.skysmart.solutions.ui.contentRenderer.viewHolder

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners

import velbeno.skysmart.data.domain.HelperContentUiModel
import velbeno.skysmart.data.domain.HelperExplanationType
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererAdapter
import velbeno.skysmart.ui.helper.result.solution.HelperExplanationStyleFactory
import velbeno.uikit.ext.getColorByAttr
import velbeno.words.core.util.ui.context
import velbeno.words.core.util.ui.resources

class SolutionsRendererExplanationVideoViewHolder(
    parent: ViewGroup,
    parentAdapter: SolutionsRendererAdapter
) : AbstractSolutionsRendererExplanationViewHolder(
    LayoutInflater.from(parent.context).inflate(
        R.layout.item_helper_explanation_video,
        parent,
        false
    ),
    parentAdapter
) {

    private val rootLayout: FrameLayout = itemView as FrameLayout
    private val imageView: ImageView = itemView.findViewById(R.id.image)
    private val titleView: TextView = itemView.findViewById(R.id.title)
    private val iconView: ImageView = itemView.findViewById(R.id.icon)
    /**
     * One radius drives the card corners, the image clip and the Glide corner transform, so all
     * three stay in step.
     */
    private val backgroundRadius: Float =
        resources.getDimension(R.dimen.helper_step_theory_background_radius)

    init {
        // Built once here because nothing depends on the bound item; the same instance is reused
        // below as the ripple mask.
        val cardBackgroundDrawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = backgroundRadius
            setColor(getColorByAttr(context, R.attr.uikitBgPrimary))
        }

        // cornerRadii takes x/y pairs for top-left, top-right, bottom-right and bottom-left, so
        // only the top two corners are rounded.
        val imageClipDrawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadii = floatArrayOf(
                backgroundRadius, backgroundRadius,
                backgroundRadius, backgroundRadius,
                0f, 0f,
                0f, 0f
            )
            setColor(getColorByAttr(context, R.attr.uikitBgYellowPrimary))
        }

        // Transparent content layer, so the foreground draws nothing until pressed.
        val rippleDrawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = backgroundRadius
            setColor(Color.TRANSPARENT)
        }

        rootLayout.background = cardBackgroundDrawable
        imageView.background = imageClipDrawable
        // Clips the image to the top-rounded background outline, so its corners stay rounded even
        // before Glide delivers a bitmap.
        imageView.clipToOutline = true
        // The third argument is the mask, which confines the press highlight to the rounded card
        // shape.
        rootLayout.foreground = RippleDrawable(
            ColorStateList.valueOf(getColorByAttr(context, R.attr.colorControlHighlight)),
            rippleDrawable,
            cardBackgroundDrawable
        )
    }

    override fun bind(item: HelperContentUiModel, position: Int) {
        super.bind(item, position)

        // Throws ClassCastException if any other model type is bound here.
        val explanation = item as HelperContentUiModel.VideoExplanation

        // FitCenter scales first, then the top-left and top-right corners are rounded to match the
        // clip; DiskCacheStrategy.ALL caches both source and transformed images.
        Glide.with(context)
            .load(explanation.image)
            .transform(
                FitCenter(),
                GranularRoundedCorners(backgroundRadius, backgroundRadius, 0f, 0f)
            )
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(imageView)

        titleView.text = explanation.title

        iconView.setImageDrawable(
            HelperExplanationStyleFactory.createIconByType(
                context,
                HelperExplanationType.VIDEO,
                R.color.uikit__bg_orange_primary
            )
        )
    }

}
