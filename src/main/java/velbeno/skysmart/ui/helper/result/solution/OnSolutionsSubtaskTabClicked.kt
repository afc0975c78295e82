/*
 * Click callback for subtask tabs; the operator invoke lets callers write listener(tab, position).
 */
package velbeno.skysmart.ui.helper.result.solution

fun interface OnSolutionsSubtaskTabClicked {
    operator fun invoke(tab: SolutionsSubtaskTabUiModel, position: Int)
}
