/*
 * Base FrameLayout that keeps a Material TabLayout in step with a tabs UI model and reports tab
 * selections made by the user. bind rebuilds the tabs only when the tab list changes, then moves
 * the selection to the model's index. Subclasses create, fill and style each tab. A listener is
 * added on attach and removed on detach. It writes the model's selectedIndex and calls onSelected,
 * except while a counter shows that a programmatic change is under way.
 */
package velbeno.skysmart.common.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.tabs.TabLayout

abstract class AbstractTabsView<TTabsUiModel : TabsUiModel<TTabUiModel>, TTabUiModel> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var uiModel: TTabsUiModel? = null
    /**
     * A counter rather than a flag: each programmatic selection raises it and lowers it
     * afterwards. Selections are emitted only at zero, even when a posted reselect overlaps a
     * bind.
     */
    private var isOnSelectedEmittingDisabled = 0

    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null

    protected abstract val tabLayout: TabLayout

    /**
     * Gets the selected position and whether it differs from the model's previous selectedIndex;
     * reselecting the current tab gives false.
     */
    var onSelected: ((Int, Boolean) -> Unit)? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        tabSelectedListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = applySelected(tab)
            override fun onTabUnselected(tab: TabLayout.Tab) = applySelected(tab)
            override fun onTabReselected(tab: TabLayout.Tab) = applySelected(tab)

            private fun applySelected(tab: TabLayout.Tab) {
                val realTabUiModel = uiModel ?: return
                if (tab.parent == null) return // tab is no longer attached to a TabLayout
                // Styling runs on both selection and unselection, even while emitting is disabled.
                applyTabSelected(tab, tab.isSelected)
                // Example: the model index is 1 and the user taps tab 2, so the model becomes 2
                // and onSelected(2, true) fires. Tapping tab 2 again reaches onTabReselected and
                // gives onSelected(2, false).
                if (tab.isSelected && isOnSelectedEmittingDisabled == 0) {
                    val isNewSelection = tab.position != realTabUiModel.selectedIndex
                    realTabUiModel.selectedIndex = tab.position
                    onSelected?.invoke(tab.position, isNewSelection)
                }
            }
        }.also { tabLayout.addOnTabSelectedListener(it) }
    }

    override fun onDetachedFromWindow() {
        tabSelectedListener?.let { tabLayout.removeOnTabSelectedListener(it) }
        tabSelectedListener = null
        super.onDetachedFromWindow()
    }

    fun bind(uiModel: TTabsUiModel) {
        // An equal model is ignored, and tabs are rebuilt below only when the tab lists differ.
        if (uiModel == this.uiModel) return
        val oldUiModel = this.uiModel
        this.uiModel = uiModel

        isOnSelectedEmittingDisabled++
        if (oldUiModel?.tabs != uiModel.tabs) {
            prepareTabs(oldUiModel, uiModel)
            // getTabAt is not null here because prepareTabs has just added tabs.size tabs.
            uiModel.tabs.forEachIndexed { index, tabUiModel ->
                bindTab(tabLayout.getTabAt(index)!!, tabUiModel)
            }
        }
        if (uiModel.selectedIndex != tabLayout.selectedTabPosition) {
            // A null selectedIndex passes a null tab to selectTab.
            tabLayout.selectTab(uiModel.selectedIndex?.let { tabLayout.getTabAt(it) }, false)
            applySelectWorkaround(visibility)
        }
        isOnSelectedEmittingDisabled--
    }

    /**
     * prepareTabs calls this once per model tab and adds each tab unselected.
     */
    protected abstract fun createTab(): TabLayout.Tab
    protected abstract fun bindTab(tab: TabLayout.Tab, tabData: TTabUiModel)
    protected abstract fun applyTabSelected(tab: TabLayout.Tab, isSelected: Boolean)

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        applySelectWorkaround(visibility)
    }

    private fun prepareTabs(oldUiModel: TabsUiModel<TTabUiModel>?, newUiModel: TabsUiModel<TTabUiModel>) {
        if (newUiModel.tabs != oldUiModel?.tabs) {
            tabLayout.removeAllTabs()
            repeat(newUiModel.tabs.size) { tabLayout.addTab(createTab(), false) }
        }
    }

    private fun View.isFullyVisible(): Boolean {
        val visibleLocalRect = Rect()
        return getGlobalVisibleRect(visibleLocalRect) &&
                height == visibleLocalRect.height() &&
                width == visibleLocalRect.width()
    }

    /**
     * Acts only when visible. On a later message-loop pass it reselects the current tab with
     * emitting disabled, so onSelected does not see it.
     */
    private fun applySelectWorkaround(visibility: Int) {
        if (visibility == View.VISIBLE) {
            post { // reselect the current tab without emitting onSelected
                ++isOnSelectedEmittingDisabled
                tabLayout.selectTab(tabLayout.getTabAt(tabLayout.selectedTabPosition), false)
                --isOnSelectedEmittingDisabled
            }
        }
    }
}
