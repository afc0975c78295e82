/*
 * Lists the book kinds a report can name, pairing each wire string with a string resource for
 * display; parse maps a raw string back to its constant.
 */
package velbeno.skysmart.data.domain

import androidx.annotation.StringRes

import velbeno.skysmart.feature.assistant.R

enum class SolutionsBookMissingType(
    val raw: String,
    @StringRes val stringRes: Int,
) {
    BOOK("book", R.string.solutions_book_type_book),
    WORKBOOK("workbook", R.string.solutions_book_type_workbook),
    TESTS_BOOK("tests-book", R.string.solutions_book_type_tests_book),
    DIDACTIC_MATERIALS("didactic-materials", R.string.solutions_book_type_didactic_materials),
    CONTROL_ASSIGNMENTS("control-assignments", R.string.solutions_book_type_control_assignments),
    TRAINING_ASSIGNMENTS("training-assignments", R.string.solutions_book_type_training_assignments),
    DIAGNOSTIC_ASSIGNMENTS("diagnostic-assignments", R.string.solutions_book_type_diagnostic_assignments),
    VERIFICATION_ASSIGNMENTS("verification-assignments", R.string.solutions_book_type_verification_assignments);

    companion object {
        /**
         * Searches the constants in declaration order and compares raw exactly, so null, unknown
         * or differently cased input returns null; for example "Workbook" gives null while
         * "workbook" gives WORKBOOK.
         */
        fun parse(raw: String?): SolutionsBookMissingType? {
            return values().firstOrNull { it.raw == raw }
        }
    }
}
