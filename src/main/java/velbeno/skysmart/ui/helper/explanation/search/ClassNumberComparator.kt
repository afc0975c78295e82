/*
 * Orders nullable class numbers with compareValues, so null sorts before any number.
 */
package velbeno.skysmart.ui.helper.explanation.search

class ClassNumberComparator<T> : Comparator<Int?> {
    override fun compare(o1: Int?, o2: Int?) = compareValues(o1, o2)
}
