/*
 * Each build removes every toolbar child tagged as an action button, then creates one view per
 * config in list order. Each view is added at the toolbar's end, vertically centered, with the
 * config's end margin read as a dimension resource. Views come from an inflated layout, a given
 * view, or a new icon image. A popup-menu config opens its menu on click in place of a click
 * listener.
 */
package velbeno.uikit.widget.toolbar

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.PopupMenu
import androidx.appcompat.widget.Toolbar
import velbeno.uikit.R
import velbeno.uikit.color.UikitColor

/**
 * Puts the configured action buttons at the end of the toolbar. Buttons from an earlier build are
 * removed first, so applying a config again does not duplicate them.
 */
internal object ActionButtonsBuilder {

    fun buildActionButtons(toolbar: Toolbar, buttons: List<ActionButtonConfig>) {
        removeActionButtons(toolbar)
        buttons.forEach { config ->
            val view = createButton(toolbar, config)
            // removeActionButtons finds earlier buttons only by this tag, so an untagged view
            // would stay on the toolbar through the next build.
            view.setTag(R.id.uikit__toolbar_action_button, true)
            (view.parent as? ViewGroup)?.removeView(view)
            toolbar.addView(
                view,
                Toolbar.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.END or Gravity.CENTER_VERTICAL
                ).apply {
                    marginEnd = toolbar.resources.getDimensionPixelSize(config.marginEnd)
                }
            )
        }
    }

    private fun removeActionButtons(toolbar: Toolbar) {
        (toolbar.childCount - 1 downTo 0)
            .map(toolbar::getChildAt)
            .filter { it.getTag(R.id.uikit__toolbar_action_button) == true }
            .forEach(toolbar::removeView)
    }

    /**
     * PopupMenuConfig must be matched before CommonConfig, since it is also a CommonConfig; in the
     * other order it would get a plain click listener. Inflating with attachToRoot false returns
     * the view unattached, so buildActionButtons can add it with its own layout params.
     */
    private fun createButton(toolbar: Toolbar, config: ActionButtonConfig): View =
        when (config) {
            is ActionButtonConfig.LayoutConfig ->
                LayoutInflater.from(toolbar.context).inflate(config.layout, toolbar, false)
                    .also { view -> setClickListener(view, config) }

            is ActionButtonConfig.ViewConfig ->
                config.view.also { view -> setClickListener(view, config) }

            is ActionButtonConfig.PopupMenuConfig ->
                createIcon(toolbar, config).apply {
                    setOnClickListener { anchor -> showPopupMenu(anchor, config) }
                }

            is ActionButtonConfig.CommonConfig ->
                createIcon(toolbar, config).also { view -> setClickListener(view, config) }
        }

    private fun setClickListener(view: View, config: ActionButtonConfig) {
        // With no listener in the config, the view keeps any click listener it already had.
        config.buttonClickListener?.let { listener -> view.setOnClickListener { listener(it) } }
    }

    private fun createIcon(toolbar: Toolbar, config: ActionButtonConfig.CommonConfig): ImageView =
        ImageView(toolbar.context).apply {
            setImageResource(config.iconId)
            if (config.iconBackgroundId != 0) setBackgroundResource(config.iconBackgroundId)
            if (config.iconColorTint !is UikitColor.None) {
                setColorFilter(config.iconColorTint.fetchColor(context))
            }
        }

    private fun showPopupMenu(anchor: View, config: ActionButtonConfig.PopupMenuConfig) {
        PopupMenu(anchor.context, anchor).apply {
            inflate(config.menuId)
            config.menuUpdate(this)
            setOnMenuItemClickListener { item ->
                config.menuItemClick(item)
                true
            }
        }.show()
    }
}
