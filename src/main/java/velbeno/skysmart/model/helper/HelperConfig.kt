/*
 * Holds fixed settings for the solutions helper: the home link, class numbers, and an enum of
 * subjects. The enum ties each subject id to a raw code, a transliterated URL slug and a display
 * string resource. The subject maps and the share link are all built from that enum, so adding an
 * entry affects each of them.
 */
package velbeno.skysmart.model.helper

import android.content.Context
import android.text.TextUtils
import androidx.annotation.StringRes
import velbeno.skysmart.data.domain.SolutionsSubject
import velbeno.skysmart.feature.assistant.R

object HelperConfig {

    /**
     * Uses the same base as the links built in getSolutionShareLink.
     */
    const val HOME_DEEPLINK_URL = "https://edu.solutions.example/resheniya"

    @Deprecated("Use class-structure api call to get classes")
    val SUPPORTED_CLASSES = listOf(5, 6, 7)

    val EXCLUDED_CLASS_NUMBERS = setOf("0")

    /**
     * The strings "1" through "11", eleven entries in all.
     */
    val HARDCODED_ALL_POSSIBLE_CLASSES = (1..11).map { it.toString() }

    /**
     * Includes every entry, deprecated ones too, keyed by enum constant in declaration order, with
     * names resolved from the context's resources.
     */
    fun getHardcodedSubjectList(context: Context) = enumValues<SubjectType>().associate { subjectType ->
        subjectType to SolutionsSubject(
            id = subjectType.subjectId,
            name = context.getString(subjectType.subjectName)
        )
    }

    /**
     * Subject ids are all distinct, so no entry is overwritten, though hyst and allhist map to the
     * same slug.
     */
    fun getSubjectIdToTranslitMap(context: Context) = enumValues<SubjectType>().associate { subjectType ->
        subjectType.subjectId to subjectType.hruMapping
    }

    fun getSolutionShareLink(
        context: Context,
        classNumber: Int,
        subjectId: Long,
        bookTransliteration: String,
        bookId: Long,
        taskNumber: String,
        taskId: Long,
        subtaskIndex: Int?
    ): String {
        // The slug for this subject id fills the path segment after the class.
        val subject = getSubjectIdToTranslitMap(context)[subjectId]

        // isDigitsOnly also returns true for an empty string. For class 7, subject 2, book x, task
        // "12", task id 345 and no subtask, the link is .../7-klass/algebra/x/nomer-12-345/0/,
        // while task "12a" drops the number and gives .../nomer--345/0/.
        return if (TextUtils.isDigitsOnly(taskNumber)) {
            "https://edu.solutions.example/resheniya/${classNumber}-klass/$subject/$bookTransliteration/nomer-$taskNumber-$taskId/${subtaskIndex ?: 0}/"
        } else {
            "https://edu.solutions.example/resheniya/${classNumber}-klass/$subject/$bookTransliteration/nomer--$taskId/${subtaskIndex ?: 0}/"
        }
    }

    /**
     * raw is a short code, subjectId the numeric id, and hruMapping the slug used in share links.
     * isDeprecated defaults to false and is set on two entries.
     */
    enum class SubjectType(
        val raw: String,
        val subjectId: Long,
        val hruMapping: String,
        @StringRes
        val subjectName: Int,
        val isDeprecated: Boolean = false
    ) {
        en("en", 0, "english", R.string.solutions_subject_0_english),
        math("math", 1, "matematika", R.string.solutions_subject_1_math),
        algb("algb", 2, "algebra", R.string.solutions_subject_2_algebra),
        geom("geom", 3, "geometriya", R.string.solutions_subject_3_geometry),
        ru("ru", 4, "russkij-yazyk", R.string.solutions_subject_4_russian),
        social("social", 5, "obshchestvoznanie", R.string.solutions_subject_5_social_science),
        phys("phys", 6, "fizika", R.string.solutions_subject_6_physics),
        inf("inf", 7, "informatika", R.string.solutions_subject_7_computer_science),
        hyst("hyst", 8, "istoriya", R.string.solutions_subject_8_history, isDeprecated = true),
        lit("lit", 9, "literatura", R.string.solutions_subject_9_literature),
        bio("bio", 10, "biologiya", R.string.solutions_subject_10_biology),
        chem("chem", 11, "himiya", R.string.solutions_subject_11_chemistry),
        geogr("geogr", 12, "geografiya", R.string.solutions_subject_12_geography),
        okrm("okrm", 13, "okruzhayushchij-mir", R.string.solutions_subject_13_outer_world),
        mirhist("mirhist", 14, "mirovaya-istoriya", R.string.solutions_subject_14_world_history, isDeprecated = true),
        allhist("allhist", 15, "istoriya", R.string.solutions_subject_15_all_history),
        life("life", 16, "obzh", R.string.solutions_subject_16_life_safety_basics),
        technology("technology", 17, "tekhnologiya", R.string.solutions_subject_17_technology),
    }
}
