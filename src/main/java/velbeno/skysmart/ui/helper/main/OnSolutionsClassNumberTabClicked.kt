/*
 * Single-method callback taking a class-number tab model and its position.
 */
package velbeno.skysmart.ui.helper.main

fun interface OnSolutionsClassNumberTabClicked {
    operator fun invoke(tab: SolutionsClassNumberTabUiModel, position: Int)
}
