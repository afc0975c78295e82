/*
 * Sorts presenter Subtask wrappers by subtask.name in ascending order; the solution-loaded handler
 * relies on originalIndex to survive this reorder.
 */
package velbeno.skysmart.ui.helper.result.solution

// Orders subtasks by their name.
class `HelperSolutionPresenter$loadSolution$1$1$invoke$$inlined$sortedBy$1`<T> : Comparator<T> {

    override fun compare(first: T, second: T): Int {
        return compareValues(
                (first as HelperSolutionPresenter.Subtask).subtask.name,
                (second as HelperSolutionPresenter.Subtask).subtask.name
        )
    }
}
