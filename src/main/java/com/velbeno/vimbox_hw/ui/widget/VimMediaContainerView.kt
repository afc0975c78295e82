/*
 * Arranges media and content views in a LinearLayout, sizing each by weight according to
 * layoutType. Weights and content margins are computed when a view is added, so layoutType must be
 * set before the addMedia and addContent calls; setting it later only switches the orientation,
 * vertical for WIDE_MEDIA and horizontal otherwise.
 */
package com.velbeno.vimbox_hw.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.velbeno.vimbox_hw.R

/**
 * Container view that lays out media and content next to each other or stacked.
 * Add media with addMedia() and content with addContent() and specify type of layout.
 */
class VimMediaContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = HORIZONTAL
    }

    enum class LayoutType {
        SIBLING_MEDIA,
        NARROW_MEDIA,
        WIDE_MEDIA
    }

    var layoutType: LayoutType = LayoutType.SIBLING_MEDIA
        set(value) {
            field = value
            updateLayout()
        }

    /**
     * Media takes a 0.5 weight for SIBLING_MEDIA, 0.7 for NARROW_MEDIA and 1.0 for WIDE_MEDIA.
     */
    fun addMedia(mediaView: View) {
        val weight = when (layoutType) {
            LayoutType.SIBLING_MEDIA -> SIBLING_MEDIA_WEIGHT
            LayoutType.NARROW_MEDIA -> NARROW_MEDIA_WEIGHT
            LayoutType.WIDE_MEDIA -> MAX_WEIGHT
        }

        mediaView.layoutParams =
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, weight)
        addView(mediaView)
    }

    fun addContent(contentView: View) {
        val weight = when (layoutType) {
            LayoutType.SIBLING_MEDIA -> SIBLING_CONTENT_WEIGHT
            LayoutType.NARROW_MEDIA -> NARROW_CONTENT_WEIGHT
            LayoutType.WIDE_MEDIA -> MAX_WEIGHT
        }

        contentView.layoutParams =
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, weight).apply {
                // Margins are chosen before addView, so childCount counts only the views already
                // present.
                updateContentMargins(this)
            }
        addView(contentView)
    }

    private fun updateLayout() {
        orientation = when (layoutType) {
            LayoutType.SIBLING_MEDIA, LayoutType.NARROW_MEDIA -> HORIZONTAL
            LayoutType.WIDE_MEDIA -> VERTICAL
        }
    }

    private fun updateContentMargins(params: LayoutParams) {
        val margin = resources.getDimensionPixelSize(R.dimen.spacing_small)
        // isFirst is true once any child exists: content added after media in a horizontal layout
        // gets a left margin, content added into an empty layout gets a right margin, and vertical
        // layouts use top and bottom instead.
        val isFirst = childCount > 0
        val isVertical = orientation == VERTICAL
        val isHorizontal = !isVertical
        if (isVertical && isFirst) {
            params.topMargin = margin
        } else if (isVertical && !isFirst) {
            params.bottomMargin = margin
        } else if (isHorizontal && isFirst) {
            params.leftMargin = margin
        } else if (isHorizontal && !isFirst) {
            params.rightMargin = margin
        }
    }
}

/**
 * Each media and content pair sums to 1.0, for example NARROW_MEDIA splits 0.7 and 0.3.
 */
private const val MAX_WEIGHT = 1.0f
private const val SIBLING_MEDIA_WEIGHT = 0.5f
private const val SIBLING_CONTENT_WEIGHT = 0.5f
private const val NARROW_MEDIA_WEIGHT = 0.7f
private const val NARROW_CONTENT_WEIGHT = 0.3f
