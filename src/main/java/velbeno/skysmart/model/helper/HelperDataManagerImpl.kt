/*
 * Persists helper UI state in one private SharedPreferences file, one key per value. Boolean flags
 * read false when the key is absent, and the one-shot setters only ever write true, so those flags
 * cannot be reset through this class. Every write goes through apply(), so it is visible to later
 * reads in the same process at once while reaching disk asynchronously. The class and subject
 * selections are stored as plain values, and the last selected workbook is stored as a JSON string
 * produced and parsed by the injected Gson.
 */
package velbeno.skysmart.model.helper

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import velbeno.skysmart.data.domain.HelperStoredSelectedWorkbook
import timber.log.Timber

class HelperDataManagerImpl(
    context: Context,
    private val gson: Gson
) : HelperDataManager {

    /**
     * Opened once at construction; every method reads and writes this single file, so objects
     * built with the same file name see the same values.
     */
    private val sharedPreferences: SharedPreferences = context.getSharedPreferences(PREFERENCES_FILE_NAME, Context.MODE_PRIVATE)

    override fun isHelperOpened(): Boolean {
        return sharedPreferences.getBoolean(KEY_HELPER_OPENED, false)
    }

    override fun setHelperOpened() {
        sharedPreferences.edit().putBoolean(KEY_HELPER_OPENED, true).apply()
    }

    override fun isIntroWasShown(): Boolean {
        return sharedPreferences.getBoolean(KEY_INTRO_WAS_SHOWN, false)
    }

    override fun setIntroShowed() {
        sharedPreferences.edit().putBoolean(KEY_INTRO_WAS_SHOWN, true).apply()
    }

    override fun selectedClass(): String? {
        return sharedPreferences.getString(KEY_SELECTED_CLASS, null)
    }

    /**
     * Null removes the key rather than storing a value, so selectedClass falls back to its null
     * default.
     */
    override fun selectClass(classNumber: String?) {
        if (classNumber == null) {
            sharedPreferences.edit().remove(KEY_SELECTED_CLASS).apply()
        } else {
            sharedPreferences.edit().putString(KEY_SELECTED_CLASS, classNumber).apply()
        }
    }

    override fun selectedSubjectId(): Long? {
        // -1 stands in for a missing key, and any stored negative id also reads back as null:
        // after selectSubject(-5), selectedSubjectId() returns null, while selectSubject(0) reads
        // back as 0.
        val id = sharedPreferences.getLong(KEY_SELECTED_SUBJECT_ID, -1)
        return if (id >= 0) id else null
    }

    override fun selectSubject(subjectId: Long?) {
        if (subjectId == null) {
            sharedPreferences.edit().remove(KEY_SELECTED_SUBJECT_ID).apply()
        } else {
            sharedPreferences.edit().putLong(KEY_SELECTED_SUBJECT_ID, subjectId).apply()
        }
    }

    override fun isOnboardingWasShown(): Boolean {
        return sharedPreferences.getBoolean(KEY_ONBOARDING_WAS_SHOWN, false)
    }

    override fun setOnboardingShowed() {
        sharedPreferences.edit().putBoolean(KEY_ONBOARDING_WAS_SHOWN, true).apply()
    }

    /**
     * Returns null both when nothing is stored and when parsing throws; the error is only logged,
     * so a stored string that cannot be parsed keeps reading as absent until it is overwritten.
     */
    override fun getLastSelectedWorkbook(): HelperStoredSelectedWorkbook? {
        return try {
            val data = sharedPreferences.getString(KEY_LAST_SELECTED_WORKBOOK, null)
            if (data != null) {
                gson.fromJson(data, HelperStoredSelectedWorkbook::class.java)
            } else {
                null
            }
        } catch (t: Throwable) {
            Timber.e(t)
            null
        }
    }

    /**
     * A null workbook makes the value passed to putString null, which SharedPreferences treats as
     * removing the key, so getLastSelectedWorkbook then returns null.
     */
    override fun setLastSelectedWorkbook(workbook: HelperStoredSelectedWorkbook?) {
        sharedPreferences.edit()
                .putString(KEY_LAST_SELECTED_WORKBOOK, workbook?.let { gson.toJson(it) })
                .apply()
    }

    override fun isFirstPhotoTaken(): Boolean {
        return sharedPreferences.getBoolean(KEY_PHOTO_BEEN_TAKEN, false)
    }

    override fun setFirstPhotoTaken() {
        sharedPreferences.edit().putBoolean(KEY_PHOTO_BEEN_TAKEN, true).apply()
    }

    override fun isByNumberTabOpened(): Boolean {
        return sharedPreferences.getBoolean(KEY_BY_NUMBER_TAB_OPENED, false)
    }

    override fun setByNumberTabOpened(isOpened: Boolean) {
        sharedPreferences.edit().putBoolean(KEY_BY_NUMBER_TAB_OPENED, isOpened).apply()
    }

    override fun isHelperContentWelcomeMessageWasSent(): Boolean {
        return sharedPreferences.getBoolean(KEY_WELCOME_MESSAGE_WAS_SENT, false)
    }

    override fun setHelperContentWelcomeMessageWasSent() {
        sharedPreferences.edit().putBoolean(KEY_WELCOME_MESSAGE_WAS_SENT, true).apply()
    }

    override fun isProfileOpened(): Boolean {
        return sharedPreferences.getBoolean(KEY_PROFILE_OPENED, false)
    }

    override fun setProfileOpened(isOpened: Boolean) {
        sharedPreferences.edit().putBoolean(KEY_PROFILE_OPENED, isOpened).apply()
    }

    override fun isFirstTimeSolutionWasSearched(): Boolean {
        return sharedPreferences.getBoolean(KEY_FIRST_TIME_SOLUTION_WAS_SEARCHED, false)
    }

    override fun setFirstTimeSolutionWasSearched() {
        sharedPreferences.edit().putBoolean(KEY_FIRST_TIME_SOLUTION_WAS_SEARCHED, true).apply()
    }

    /**
     * The keys name entries already saved on devices; renaming one leaves the old entry unread,
     * and the value then reads as its default.
     */
    companion object {
        private const val PREFERENCES_FILE_NAME = "helper_data_manager_pref"

        private const val KEY_HELPER_OPENED = "key_helper_opened"
        private const val KEY_INTRO_WAS_SHOWN = "key_intro_was_shown"
        private const val KEY_SELECTED_CLASS = "key_selected_class"
        private const val KEY_SELECTED_SUBJECT_ID = "key_selected_subject_id"
        private const val KEY_ONBOARDING_WAS_SHOWN = "key_onboarding_was_shown"
        private const val KEY_LAST_SELECTED_WORKBOOK = "key_last_selected_workbook"
        private const val KEY_PHOTO_BEEN_TAKEN = "key_photo_been_taken"
        private const val KEY_BY_NUMBER_TAB_OPENED = "key_by_number_tab_opened"
        private const val KEY_WELCOME_MESSAGE_WAS_SENT = "key_welcome_message_was_sent"
        private const val KEY_PROFILE_OPENED = "key_profile_opened"
        private const val KEY_FIRST_TIME_SOLUTION_WAS_SEARCHED = "key_first_time_solution_was_searched"
    }
}
