/*
 * Single-method callback taking a subject tab model and its position.
 */
package velbeno.skysmart.ui.helper.main

fun interface OnSolutionsSubjectTabClicked {
    operator fun invoke(tab: SolutionsSubjectTabUiModel, position: Int)
}
