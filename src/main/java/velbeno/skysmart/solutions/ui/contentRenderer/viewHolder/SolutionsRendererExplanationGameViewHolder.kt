/*
 * Renders a game explanation as a rounded white card with a touch ripple, a top image, a title, an
 * optional description and a game icon. The shape and ripple are built once in init. Each bind
 * loads the image through Glide, fills the texts, and sets the title's bottom margin depending on
 * whether a description is shown.
 */
package velbeno.skysmart.solutions.ui.contentRenderer.viewHolder

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import velbeno.skysmart.data.domain.HelperContentUiModel
import velbeno.skysmart.data.domain.HelperExplanationType
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererAdapter
import velbeno.skysmart.ui.helper.result.solution.HelperExplanationStyleFactory
import velbeno.uikit.ext.getColorByAttr
import velbeno.words.core.util.ui.context
import velbeno.words.core.util.ui.resources

class SolutionsRendererExplanationGameViewHolder(
    parent: ViewGroup,
    parentAdapter: SolutionsRendererAdapter
) : AbstractSolutionsRendererExplanationViewHolder(
    LayoutInflater.from(parent.context)
        .inflate(R.layout.item_helper_explanation_game, parent, false),
    parentAdapter
) {

    private val rootLayout = itemView as FrameLayout
    private val imageView = itemView.findViewById<ImageView>(R.id.image)
    private val titleView = itemView.findViewById<TextView>(R.id.title)
    private val descriptionView = itemView.findViewById<TextView>(R.id.description)
    private val iconView = itemView.findViewById<ImageView>(R.id.icon)

    /**
     * Corner radius in pixels, shared by the background, the ripple mask and the image's top
     * corners so that all three line up.
     */
    private val backgroundRadius =
        resources.getDimension(R.dimen.helper_step_theory_background_radius)

    init {
        // This one instance is both the background and the ripple's mask, so the ripple keeps to
        // the card's rounded shape; the mask itself is not drawn over the children.
        val defaultDrawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = backgroundRadius
            setColor(Color.WHITE)
        }

        // Same shape and radius as the background, so the ripple's bounds follow the card's
        // rounded corners.
        val rippleMaskDrawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = backgroundRadius
            setColor(Color.TRANSPARENT)
        }

        // The same defaultDrawable instance serves as the background and as the ripple's content
        // layer.
        rootLayout.background = defaultDrawable
        rootLayout.foreground = RippleDrawable(
            ColorStateList.valueOf(context.getColorByAttr(R.attr.colorControlHighlight)),
            rippleMaskDrawable,
            defaultDrawable
        )
    }

    override fun bind(item: HelperContentUiModel, position: Int) {
        super.bind(item, position)

        // Throws ClassCastException for any item other than GameExplanation.
        val explanation = item as HelperContentUiModel.GameExplanation
        // CenterCrop runs first, then only the top-left and top-right corners are rounded by
        // backgroundRadius, so the image fits the card's rounded top while its bottom edge stays
        // square. DiskCacheStrategy.ALL keeps both the source and the transformed image on disk.
        Glide
            .with(context)
            .load(explanation.image)
            .transform(
                CenterCrop(),
                GranularRoundedCorners(backgroundRadius, backgroundRadius, 0f, 0f)
            )
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(imageView)

        titleView.text = explanation.title
        // These params are changed in place. Both branches set the bottom margin because a
        // recycled holder would otherwise keep the margin of its previous item.
        val params = titleView.layoutParams as ViewGroup.MarginLayoutParams
        // True when description is null or empty: null gives null != false and "" gives true !=
        // false. Only non-empty text such as "x" gives false and takes the else branch.
        if (explanation.description?.isEmpty() != false) {
            descriptionView.visibility = View.GONE
            // With no description the title is the last text, so it gets spacing_normal below it;
            // with a description the margin drops to 0 and the description follows directly.
            val bottomMargin =
                resources.getDimensionPixelSize(R.dimen.spacing_normal)

            params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, bottomMargin)
        } else {
            params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, 0)

            descriptionView.visibility = View.VISIBLE
            descriptionView.text = explanation.description
        }
        // The icon is rebuilt on every bind, always with the GAME type and the violet background.
        val icon = HelperExplanationStyleFactory.createIconByType(
            context = context,
            type = HelperExplanationType.GAME,
            backgroundColor = R.color.uikit__bg_violet_primary
        )

        iconView.setImageDrawable(icon)
    }
}
