/*
 * Renders a tab row for a tabs content item, where each tab stands for an explanation type. On
 * bind, the item becomes a private TabsUiModel. The tab views are rebuilt only when the tab list
 * differs from the last bind, and each tab's SelectableButtonView is then styled and the model's
 * index is selected. One listener keeps each tab's chosen state in sync. While emitting is
 * enabled, it also stores the selected position and reports it to the item's callback as an
 * explanation type.
 */
package velbeno.skysmart.solutions.ui.contentRenderer.viewHolder

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import velbeno.skysmart.common.view.SelectableButtonView
import velbeno.skysmart.data.domain.HelperContentUiModel
import velbeno.skysmart.data.domain.HelperExplanationType
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererAdapter
import velbeno.uikit.ext.getColorByAttr
import velbeno.words.core.util.ext.getColorCompat
import velbeno.words.core.util.ext.getDrawableCompat
import velbeno.words.core.util.ui.context

class SolutionsRendererTabsViewHolder(parent: ViewGroup, parentAdapter: SolutionsRendererAdapter) :
    AbstractSolutionsRendererViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_helper_content_tabs, parent, false),
        parentAdapter
    ) {

    private val tabLayout = itemView as TabLayout
    private var uiModel: TabsUiModel? = null

    /**
     * Stays false for the whole of bind. Tab additions and the selectTab call made there then
     * update visuals but are never reported as user selections.
     */
    private var isOnSelectedEmittingEnabled = false
    init {
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                applyTab(tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                applyTab(tab)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                applyTab(tab)
            }

            private fun applyTab(tab: TabLayout.Tab) {
                // Tabs already removed by removeAllTabs have no parent, so late callbacks for them
                // are ignored.
                if (tab.parent == null) {
                    return
                }
                (tab.customView as? SelectableButtonView)?.isChosen = tab.isSelected
                // After unbind the model is null, so taps still restyle the tabs but report
                // nothing.
                val uiModel = uiModel ?: return
                if (tab.isSelected && isOnSelectedEmittingEnabled) {
                    // Reselecting the current tab gives false here. For example, with
                    // selectedIndex 1 and tab 1 tapped again, onTabReselected sends onSelected(1,
                    // false). An unselected tab never emits because isSelected is false.
                    val changed = tab.position != uiModel.selectedIndex
                    uiModel.selectedIndex = tab.position
                    uiModel.onSelected(tab.position, changed)
                }
            }
        })
    }

    override fun bind(item: HelperContentUiModel, position: Int) {
        isOnSelectedEmittingEnabled = false
        // The previous model is captured before it is replaced so that prepareTabs can compare tab
        // lists.
        val oldUiModel = uiModel
        val uiModel2 = (item as HelperContentUiModel.Tabs).toUiModel()

        // Must run before the loop below, which relies on getTabAt(index) existing for every index
        // of the new list.
        prepareTabs(oldUiModel = oldUiModel, newUiModel = uiModel2)
        uiModel = uiModel2

        uiModel2.tabs.forEachIndexed { index, tab ->
            val tabView = tabLayout.getTabAt(index)!!.customView as SelectableButtonView
            tabView.isDisabled = tab.isDisabled
            tabView.disabledIconTint =
                ColorStateList.valueOf(
                context.getColorByAttr(R.attr.uikitTextDisabled)
            )
            tabView.icon = tab.icon?.let { id -> context.getDrawableCompat(id) }
            tabView.text = tab.text
            val selectedIconTintColor = tab.selectedIconTint?.let {
                ContextCompat.getColorStateList(context, it)
            }
            tabView.selectedIconTint = selectedIconTintColor
            // mutate() keeps the tint from changing the state this drawable may share with other
            // views that use the same resource.
            tabView.selectedDrawable?.let {
                if (tab.selectedTint != null) {
                    it.mutate()
                        .setTint(context.getColorCompat(tab.selectedTint))
                }
            }
        }
        // indexOfFirst gives -1 when no entry matches the selected type, and getTabAt then returns
        // null for that out-of-range index.
        tabLayout.selectTab(tabLayout.getTabAt(uiModel2.selectedIndex))
        // Turned on only after the programmatic selection, so that selection is not echoed back to
        // the callback.
        isOnSelectedEmittingEnabled = true
    }

    private fun prepareTabs(oldUiModel: TabsUiModel?, newUiModel: TabsUiModel) {
        // TabUiModel is a data class, so the lists compare by value. Identical tabs keep their
        // existing views, while any change, even one disabled flag, rebuilds them all. A null old
        // model (first bind or after unbind) always rebuilds.
        if (newUiModel.tabs != oldUiModel?.tabs) {
            tabLayout.removeAllTabs()
            repeat(newUiModel.tabs.size) {
                tabLayout.addTab(
                    tabLayout.newTab()
                        .setCustomView(R.layout.view_helper_content_tab)
                )
            }
        }
    }

    override fun unbind() {
        // Clearing the model stops emission and forces the next bind to rebuild the tabs.
        this.uiModel = null
    }

    private fun HelperContentUiModel.Tabs.toUiModel(): TabsUiModel =
        when (this) {
            is HelperContentUiModel.Tabs.ExplanationTypes -> {
                val tabsUiModel = this
                TabsUiModel(
                    tabs = tabsUiModel.explanationTypes.map {
                        TabUiModel(
                            icon = toIcon(it.explanationType),
                            text = toStringPlural(it.explanationType),
                            selectedTint = toSelectedTint(it.explanationType),
                            selectedIconTint = android.R.color.white,
                            isDisabled = it.isDisabled
                        )
                    },
                    selectedIndex = tabsUiModel.explanationTypes.indexOfFirst {
                        // The position of the item's selected type becomes the initial
                        // selectedIndex.
                        it.explanationType == tabsUiModel.selectedExplanationType
                    },
                    onSelected = { selectedIndex, isChanged ->
                        tabsUiModel.onSelected(tabsUiModel.explanationTypes[selectedIndex].explanationType, isChanged)
                    }
                )
            }
        }

    /**
     * A null type, or any type not listed, gets the "all" label.
     */
    private fun toStringPlural(type: HelperExplanationType?) =
        when (type) {
            HelperExplanationType.THEORY -> context.getString(R.string.helper_cards)
            HelperExplanationType.GAME -> context.getString(R.string.helper_games)
            HelperExplanationType.VIDEO -> context.getString(R.string.helper_videos)
            else -> context.getString(R.string.helper_all)
        }

    /**
     * A null type, or any type not listed, shows no icon.
     */
    private fun toIcon(type: HelperExplanationType?) =
        when (type) {
            HelperExplanationType.THEORY -> R.drawable.ic_explanation_theory
            HelperExplanationType.GAME -> R.drawable.ic_explanation_game
            HelperExplanationType.VIDEO -> R.drawable.ic_explanation_video
            else -> null
        }

    /**
     * THEORY, null and any other type share the default selected tint.
     */
    private fun toSelectedTint(type: HelperExplanationType?) =
        when (type) {
            HelperExplanationType.GAME -> R.color.uikit__palette_heliotrope_3
            HelperExplanationType.VIDEO -> R.color.uikit__palette_ecstasy
            else -> R.color.uikit__palette_azure_radiance
        }

    /**
     * selectedIndex is mutable because the listener writes the user's choice back to it. The next
     * tap's "changed" flag is computed against that value.
     */
    private data class TabsUiModel(
        val tabs: List<TabUiModel>,
        var selectedIndex: Int = 0,
        val onSelected: (Int, Boolean) -> Unit
    )

    private data class TabUiModel(
        val icon: Int?,
        val text: String,
        val selectedTint: Int?,
        val selectedIconTint: Int?,
        val isDisabled: Boolean
    )
}
