/*
 * Selector function object that returns the subject of an education object's chapter, for use
 * wherever a selector lambda is expected.
 */
package velbeno.skysmart.ui.helper.explanation.search

import velbeno.skysmart.data.domain.HelperBookSubject
import velbeno.skysmart.data.domain.HelperEducationObject

internal object EducationObjectSubject : (HelperEducationObject) -> HelperBookSubject {
    override fun invoke(it: HelperEducationObject) = it.chapter.subject
}
