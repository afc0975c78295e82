/*
 * One class-number tab; classNumber keys diffing, and isChosen fulfils RecyclerTabLayout.Tab.
 */
package velbeno.skysmart.ui.helper.main

import velbeno.skysmart.common.view.RecyclerTabLayout

data class SolutionsClassNumberTabUiModel(
    override val isChosen: Boolean,
    val classNumber: String
) : RecyclerTabLayout.Tab
