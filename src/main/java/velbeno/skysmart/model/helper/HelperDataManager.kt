/*
 * Declares the persisted state of the helper screens: one-shot "opened/shown/sent" markers whose
 * setters take no argument, nullable selections for class, subject and last workbook, and two
 * flags that can be written either way.
 */
package velbeno.skysmart.model.helper

import velbeno.skysmart.data.domain.HelperStoredSelectedWorkbook

interface HelperDataManager {
    fun isHelperOpened(): Boolean
    fun setHelperOpened()

    fun isIntroWasShown(): Boolean
    fun setIntroShowed()

    fun selectClass(classNumber: String?)
    fun selectedClass(): String?

    fun selectSubject(subjectId: Long?)
    fun selectedSubjectId(): Long?

    fun isOnboardingWasShown(): Boolean
    fun setOnboardingShowed()

    fun getLastSelectedWorkbook(): HelperStoredSelectedWorkbook?
    fun setLastSelectedWorkbook(workbook: HelperStoredSelectedWorkbook?)

    fun isFirstPhotoTaken(): Boolean
    fun setFirstPhotoTaken()

    /**
     * Unlike the one-shot setters, this pair and the profile pair take a Boolean, so the flag can
     * be turned back off.
     */
    fun isByNumberTabOpened(): Boolean
    fun setByNumberTabOpened(isOpened: Boolean)

    fun isHelperContentWelcomeMessageWasSent(): Boolean
    fun setHelperContentWelcomeMessageWasSent()

    fun isProfileOpened(): Boolean
    fun setProfileOpened(isOpened: Boolean)

    fun isFirstTimeSolutionWasSearched(): Boolean
    fun setFirstTimeSolutionWasSearched()
}
