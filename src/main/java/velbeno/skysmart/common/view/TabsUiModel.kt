package velbeno.skysmart.common.view

/**
 * The tabs an AbstractTabsView shows and the position of the selected one (null: none); the view
 * writes the position back when the user selects a tab.
 */
interface TabsUiModel<TTabUiModel> {
    val tabs: List<TTabUiModel>
    var selectedIndex: Int?
}
