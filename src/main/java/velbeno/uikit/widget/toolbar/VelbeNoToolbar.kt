/*
 * Pushes a ToolbarConfig onto the Toolbar that the config's holder finds under the config's
 * toolbar id, setting title, subtitle, navigation icon and click, background, action buttons and
 * elevation in that order. When no Toolbar matches, apply changes nothing. Title, title color,
 * background and elevation keep the toolbar's current values when the config holds null or None,
 * while subtitle and navigation icon are always overwritten.
 */
package velbeno.uikit.widget.toolbar

import android.content.Context
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import velbeno.uikit.color.UikitColor
import velbeno.uikit.ext.getDpToPx
import velbeno.uikit.ext.isTablet
import velbeno.uikit.ext.tint
import velbeno.uikit.widget.toolbar.auto_elevation.AutoElevationBuilder

data class VelbeNoToolbar(
    private val config: ToolbarConfig
) {

    fun apply(): VelbeNoToolbar {
        config.holder.findToolbar(config.toolbarId)?.let {
            initToolbar(it)
            // Tagged only after all init steps run, so a toolbar carries the config reference only
            // if it was configured.
            it.tag = config
        }

        return this
    }

    /**
     * Re-read on every use; for a fragment holder each read calls requireActivity.
     */
    private val context: Context get() = config.holder.context

    private fun initToolbar(toolbar: Toolbar) {
        initTitle(toolbar)
        initSubTitle(toolbar)
        initBackButton(toolbar)
        initNavigationClick(toolbar)
        initBackgroundColor(toolbar)
        initActionButtons(toolbar)
        initElevation(toolbar)
    }

    private fun initTitle(toolbar: Toolbar) {
        config.title?.run {
            toolbar.title = getTitle(context)

            if (config.titleColor !is UikitColor.None) {
                toolbar.setTitleTextColor(config.titleColor.fetchColor(context))
            }

            // Tablet without a back button: the title moves 24 dp from the start edge. Runs only
            // when a title is set.
            if (config.backButtonResourceId == 0 && context.isTablet()) {
                toolbar.titleMarginStart = 24.getDpToPx()
            }
        }
    }

    private fun initSubTitle(toolbar: Toolbar) {
        // A null subtitle config clears any subtitle already shown.
        toolbar.subtitle = config.subtitle?.getTitle(context)
    }

    private fun initBackButton(toolbar: Toolbar) {
        if (config.backButtonResourceId != 0) {
            val icon = ContextCompat.getDrawable(context, config.backButtonResourceId)

            toolbar.navigationIcon =
                if (config.backButtonColor !is UikitColor.None) {
                    icon.tint(config.backButtonColor.fetchColor(context))
                } else {
                    icon
                }
        } else {
            toolbar.navigationIcon = null
        }
    }

    private fun initNavigationClick(toolbar: Toolbar) {
        // invoke() yields Unit, never null, so the holder's back press runs only when no custom
        // listener is set.
        toolbar.setNavigationOnClickListener {
            config
                .onClickNavigationListener
                ?.invoke()
                ?: config.holder.onBackPressed()
        }
    }

    private fun initBackgroundColor(toolbar: Toolbar) {
        if (config.toolbarBackgroundColor !is UikitColor.None) {
            toolbar.setBackgroundColor(config.toolbarBackgroundColor.fetchColor(context))
        }
    }

    private fun initActionButtons(toolbar: Toolbar) {
        ActionButtonsBuilder.buildActionButtons(toolbar, config.actionButtons)
    }

    private fun initElevation(toolbar: Toolbar) {
        when (val elevationConfig = config.elevation) {
            is ElevationConfig.FixedElevation -> {
                ViewCompat.setElevation(
                    toolbar,
                    elevationConfig.elevation.getDpToPx().toFloat()
                )
            }

            is ElevationConfig.AutoElevation -> {
                // Starts the toolbar at the initial elevation before AutoElevationBuilder binds it
                // to the scroll view and app bar.
                ViewCompat.setElevation(
                    toolbar,
                    elevationConfig.initialElevation.getDpToPx().toFloat()
                )

                AutoElevationBuilder.bind(
                    toolbar = toolbar,
                    appBarLayout = config.holder.findView(elevationConfig.appbarId),
                    scrollView = config.holder.findView(elevationConfig.scrollViewId)
                )
            }

            // Leaves the toolbar's elevation untouched.
            ElevationConfig.None -> Unit
        }
    }

}
