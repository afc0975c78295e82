/*
 * Orders nullable explanation types by their natural Comparable order using compareValues, with
 * null placed before any type.
 */
package velbeno.skysmart.ui.helper.explanation.search

import velbeno.skysmart.data.domain.HelperExplanationType

class ExplanationTypeComparator<T> : Comparator<HelperExplanationType?> {
    override fun compare(o1: HelperExplanationType?, o2: HelperExplanationType?) =
        compareValues(o1, o2)
}
