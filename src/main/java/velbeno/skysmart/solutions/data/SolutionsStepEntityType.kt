package velbeno.skysmart.solutions.data

/**
 * Тип шага решения
 */
enum class SolutionsStepEntityType(val raw: String) {
    STEP("step"),              //Шаг решения
    ANSWER("answer"),          //Ответ
    EXPLANATION("explanation"),//Примечание
    //Данные, обозначающие условие
    GIVEN("given"),            //Дано
    TO_FIND("to_find");        //Найти

    companion object {
        /**
         * Matches on raw, not the constant name, and returns null for null or unknown strings
         * instead of throwing.
         */
        fun parse(raw: String?): SolutionsStepEntityType? {
            return values().firstOrNull { value ->
                value.raw == raw
            }
        }
    }
}
