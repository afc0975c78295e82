/*
 * Renders a horizontal row of clickable social-network icons, one ImageView per SocialAuthType,
 * and reports the tapped network through a caller-supplied callback. Icon size and spacing are
 * read once from dimension resources when the widget is built.
 */
package velbeno.words.auth.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import velbeno.words.auth.R
import velbeno.words.auth_social_common.domain.SocialAuthType

class SocialNetworksWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val iconSize = context.resources.getDimensionPixelSize(R.dimen.auth__social_icon_size)
    private val iconMargin = context.resources.getDimensionPixelSize(R.dimen.auth__social_icon_size)

    init {
        orientation = HORIZONTAL
    }

    /**
     * Clears existing children first, so each call replaces the row instead of adding to it; icons
     * keep the order of the list.
     */
    fun inflate(networks: List<SocialAuthType>, onClick: (SocialAuthType) -> Unit) {
        removeAllViews()

        for (network in networks) {
            val view = inflateSocialNetworkView(network)
            addView(view)

            view.setOnClickListener { onClick(network) }
        }
    }

    private fun inflateSocialNetworkView(network: SocialAuthType): View = ImageView(context).apply {
        setImageResource(network.iconRes)

        val lp = LayoutParams(iconSize, iconSize)
        // Half the margin on each side puts a full iconMargin between neighbouring icons.
        lp.marginStart = iconMargin / 2
        lp.marginEnd = iconMargin / 2
        layoutParams = lp
    }
}
