package velbeno.skysmart.ui.helper.explanation.search

import velbeno.skysmart.data.domain.HelperBookSubject

/**
 *  Hides subjects with a negative id from the subject filter.
 */
internal object HelperSubjectFilter : (HelperBookSubject?) -> HelperBookSubject? {
    /**
     * A null subject passes through unchanged; a subject with a negative id becomes null.
     */
    override fun invoke(subject: HelperBookSubject?): HelperBookSubject? =
        subject.takeUnless { it != null && it.id < 0L }
}
