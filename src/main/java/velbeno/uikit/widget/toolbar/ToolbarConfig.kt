package velbeno.uikit.widget.toolbar

import android.util.Log
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.MenuRes
import androidx.annotation.StringRes
import velbeno.uikit.R
import velbeno.uikit.color.UikitColor
import velbeno.uikit.color.attrColor
import velbeno.uikit.color.resColor
import velbeno.uikit.ext.isTablet
import velbeno.uikit.widget.toolbar.ActionButtonConfig.PopupMenuConfig
import velbeno.uikit.widget.toolbar.ActionButtonConfig.SimpleConfig
import kotlin.math.roundToInt

/**
 * # ToolbarConfig
 *
 * Configuration for use in [VelbeNoToolbar]
 */
data class ToolbarConfig(
    val holder: ToolbarHolder
) {

    /**
     * Invoked on navigation click instead of [ToolbarHolder.onBackPressed]
     *
     * Overrides default behavior
     */
    var onClickNavigationListener: (() -> Unit)? = null

    /**
     * config subtitle of the toolbar
     *
     * @param TitleConfig toolbar subtitle config
     */
    var subtitle: TitleConfig? = null

    /**
     * config title of the toolbar
     *
     * @param TitleConfig toolbar title config
     */
    var title: TitleConfig? = null

    /**
     * R.id of the toolbar view
     */
    var toolbarId: Int = DEFAULT_TOOLBAR_ID

    /**
     * config [UikitColor] of the toolbar title
     */
    var titleColor: UikitColor = UikitColor.None

    /**
     * config [UikitColor] of the toolbar background
     */
    var toolbarBackgroundColor: UikitColor = UikitColor.None

    /**
     * R.drawable id of the toolbar back navigation button
     */
    var backButtonResourceId: Int = R.drawable.ic_svg_back_opaque

    /**
     * config [UikitColor] of the toolbar navigation icon
     */
    var backButtonColor: UikitColor =
        attrColor(R.attr.uikitToolbarIconTint)

    /**
     * config [ElevationConfig] of the toolbar
     */
    var elevation: ElevationConfig = ElevationConfig.FixedElevation(0)

    /**
     * Buttons are kept in the order the add calls were made.
     */
    val actionButtons = mutableListOf<ActionButtonConfig>()

    /**
     * config to hide back button
     */
    fun hideBackButton() {
        // VelbeNoToolbar treats 0 as "no back button". It clears the navigation icon and, on
        // tablets, gives the title a start margin.
        backButtonResourceId = 0
    }

    /**
     * clear all buttons
     */
    fun clearButtons() {
        actionButtons.clear()
    }

    /**
     * adds a button with a custom layout and click listener
     *
     * @param layout layout of the button
     */
    fun addLayoutButton(
        @LayoutRes layout: Int,
        listener: ((View) -> Unit)? = null
    ) {
        actionButtons.add(
            ActionButtonConfig.LayoutConfig(layout = layout).also {
                it.buttonClickListener = listener
            }
        )
    }

    /**
     * adds static button
     *
     * @param view view of the button
     */
    fun addButton(view: View) {
        actionButtons.add(ActionButtonConfig.ViewConfig(view))
    }

    /**
     * adds a simple button
     *
     * @param iconId icon of the button
     * @param init config
     */
    fun addButton(
        @DrawableRes iconId: Int,
        init: SimpleConfig.() -> Unit
    ) {
        // init runs on the config before it is added to the list.
        actionButtons.add(
            SimpleConfig(iconId).also(init)
        )
    }

    /**
     * clears all buttons
     */
    fun clearPopupButtons() {
        // This clears the whole list, not only popup buttons, the same as clearButtons.
        actionButtons.clear()
    }

    /**
     * adds popup button
     *
     * @param menuId menu of the button
     * @param init config
     */
    fun addPopupButton(
        @MenuRes menuId: Int,
        init: PopupMenuConfig.() -> Unit
    ) {
        actionButtons.add(
            PopupMenuConfig(menuId).also { config ->
                config.init()
                // A click listener set inside init is discarded and logged, so popup buttons never
                // keep one.
                if (config.buttonClickListener != null) {
                    config.buttonClickListener = null
                    Log.e("ToolbarConfig", "clickListener will be ignored")
                }
            }
        )
    }

    /**
     * sets toolbar title text
     */
    fun title(titleString: String) {
        title = TitleConfig.TitleString(titleString)
    }

    /**
     * sets toolbar title string resource
     */
    fun title(@StringRes titleRes: Int) {
        // A string title and a resource title replace each other; only the last call counts.
        title = TitleConfig.TitleRes(titleRes)
    }

    /**
     * sets toolbar subtitle text
     */
    fun subtitle(titleString: String) {
        subtitle = TitleConfig.TitleString(titleString)
    }

    /**
     * sets toolbar subtitle string resource
     */
    fun subtitle(@StringRes titleRes: Int) {
        subtitle = TitleConfig.TitleRes(titleRes)
    }

    /**
     * clears toolbar title
     */
    fun removeTitle() {
        // With a null title VelbeNoToolbar skips title setup entirely. The toolbar's current title,
        // color and margin stay as they are, unlike subtitle, which is cleared.
        title = null
    }

    /**
     * clears toolbar subtitle
     */
    fun removeSubtitle() {
        subtitle = null
    }

    /**
     * Adds z-axis values to the toolbar
     *
     * Negative value applies [R.dimen.elevation_toolbar]
     *
     * @param elevationDp elevation in "dp"
     */
    fun elevate(elevationDp: Int = -1) {
        elevation = ElevationConfig.FixedElevation(
            toolbarDefaultElevation(elevationDp)
        )
    }

    private fun toolbarDefaultElevation(elevationDp: Int): Int {
        // Negative values use R.dimen.elevation_toolbar in dp. Zero and positive values are kept
        // as given, e.g. elevate(4) gives 4, elevate(0) gives 0.
        return if (elevationDp < 0) {
            // This reads resources when called, so the holder's context must already be available
            // (a FragmentHolder needs an attached fragment).
            holder.context.resources.run { getDimension(R.dimen.elevation_toolbar) / displayMetrics.density }.roundToInt()
        } else {
            elevationDp
        }
    }

    /**
     * Adds z-axis values to the toolbar
     *
     * @param elevationRes elevation in dimensions quantity [dimen]
     */
    fun elevateDimen(@DimenRes elevationRes: Int) {
        // The dimension is read now, not at apply time.
        elevation = ElevationConfig.FixedElevation(
            holder.context.resources.run { getDimension(elevationRes) / displayMetrics.density }.roundToInt()
        )
    }

    /**
     * Automatically updates toolbar elevation to bind with [scrollView] movement
     *
     * @param scrollViewId to observe scroll changes
     * @param appbarId if [Toolbar] is in appbar content
     * @param initialElevation initial elevation of a toolbar
     */
    fun autoElevate(
        @IdRes scrollViewId: Int,
        appbarId: Int = View.NO_ID,
        initialElevation: Int = 0,
    ) {
        // Only ids are stored; the views are looked up through the holder when apply runs.
        elevation = ElevationConfig.AutoElevation(
            scrollViewId,
            appbarId,
            initialElevation
        )
    }

    /**
     * Sets color of the back navigation button for the toolbar
     *
     * @param color to resolve [UikitColor] config
     */
    fun navigationColorRes(@ColorRes color: Int) {
        backButtonColor = resColor(color)
    }

    /**
     * Sets color of the back navigation button for the toolbar
     *
     * @param color to resolve [UikitColor] config
     */
    fun navigationColorAttr(@AttrRes color: Int) {
        backButtonColor = attrColor(color)
    }

    /**
     * Removes color to let Toolbar apply its default theme values
     */
    fun navigationColorNone() {
        // With None, VelbeNoToolbar sets the back icon without tinting it.
        backButtonColor = UikitColor.None
    }

    /**
     * On tablets replaces the back button icon with a cross
     */
    fun useInDualPane() {
        // This is checked when called and does nothing on phones. On tablets it sets the cross
        // even after hideBackButton, so call order decides the result.
        if (holder.context.isTablet()) {
            backButtonResourceId = R.drawable.ic_svg_cross_opaque
        }
    }

    companion object {
        val DEFAULT_TOOLBAR_ID = R.id.toolbar
    }

}
