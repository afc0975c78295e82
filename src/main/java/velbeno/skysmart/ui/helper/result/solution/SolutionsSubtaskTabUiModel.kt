/*
 * Subtask tab in RecyclerTabLayout; isChosen fulfils Tab, while id and name describe the subtask.
 */
package velbeno.skysmart.ui.helper.result.solution

import velbeno.skysmart.common.view.RecyclerTabLayout

data class SolutionsSubtaskTabUiModel(
    val id: Long,
    override val isChosen: Boolean,
    val name: String
) : RecyclerTabLayout.Tab
