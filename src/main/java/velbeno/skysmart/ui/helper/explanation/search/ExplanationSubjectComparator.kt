/*
 * Orders nullable subjects by name with compareValues, so a null subject sorts first and subjects
 * with equal names compare as equal.
 */
package velbeno.skysmart.ui.helper.explanation.search

import velbeno.skysmart.data.domain.HelperBookSubject

class ExplanationSubjectComparator<T> : Comparator<HelperBookSubject?> {
    override fun compare(o1: HelperBookSubject?, o2: HelperBookSubject?) =
        compareValues(o1?.name, o2?.name)
}
