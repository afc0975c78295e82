/*
 * Ascending comparator over solution steps, keyed on orderNum; the generic T must in practice be
 * HelperSolutionStep.
 */
package velbeno.skysmart.ui.helper.result.solution

import velbeno.skysmart.data.domain.HelperSolutionStep

// Orders solution steps by their order number.
class `HelperSolutionPresenter$fetchSolutionContent$$inlined$sortedBy$1`<T> : Comparator<T> {

    override fun compare(first: T, second: T): Int {
        // The casts throw ClassCastException for any other element type.
        return compareValues(
                (first as HelperSolutionStep).orderNum,
                (second as HelperSolutionStep).orderNum
        )
    }
}
