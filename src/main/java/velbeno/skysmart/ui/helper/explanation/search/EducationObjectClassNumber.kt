/*
 * Selector function object that returns the class number stored on an education object's chapter.
 */
package velbeno.skysmart.ui.helper.explanation.search

import velbeno.skysmart.data.domain.HelperEducationObject

internal object EducationObjectClassNumber : (HelperEducationObject) -> Int {
    override fun invoke(it: HelperEducationObject) = it.chapter.classNumber
}
