/*
 * Builds string ids for the parts of a solution by appending a fixed suffix to a numeric step id,
 * so one step can own several distinct items. For id 42 the results are "42_initial",
 * "42_finished", "42", "42_showcase" and "42_result". Explanation ids take a string and get
 * "_explanation" appended.
 */
package velbeno.skysmart.ui.helper.result.solution

object HelperSolutionIdFactory {
    private const val INITIAL_CONDITION_SUFFIX = "_initial"
    private const val FINISHED_CONDITION_SUFFIX = "_finished"
    private const val SHOWCASE_SUFFIX = "_showcase"
    private const val RESULT_SUFFIX = "_result"
    private const val EXPLANATION_SUFFIX = "_explanation"

    fun createIdForInitialConditionStep(id: Long): String {
        return "$id$INITIAL_CONDITION_SUFFIX"
    }

    fun createIdForFinishedConditionStep(id: Long): String {
        return "$id$FINISHED_CONDITION_SUFFIX"
    }

    fun createIdForSolutionStep(id: Long): String {
        return "$id"
    }

    fun createIdForShowcaseAnswer(id: Long): String {
        return "$id$SHOWCASE_SUFFIX"
    }

    fun createIdForResultAnswer(id: Long): String {
        return "$id$RESULT_SUFFIX"
    }

    fun createIdForExplanation(id: String): String {
        return "$id$EXPLANATION_SUFFIX"
    }
}
