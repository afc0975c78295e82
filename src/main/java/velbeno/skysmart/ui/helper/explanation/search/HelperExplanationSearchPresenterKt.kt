@file:JvmName("HelperExplanationSearchPresenterKt")

package velbeno.skysmart.ui.helper.explanation.search

/**
 * The limit on number popular items for content
 */
private const val POPULAR_ITEMS_LIMIT = 15

/**
 * The limit on count exercises that passing to explanation screen
 */
internal const val NESTED_THEORY_LIST_AMOUNT = 15

/**
 * Миллисекунды на продолжение печати
 */
private const val SEARCH_THROTTLING_MS = 300L

/**
 * Fixed keys for headers, filters and cards in the content list. Each must stay distinct from the
 * others.
 */
private const val SUBJECT_FILTER_ID = "SUBJECT_FILTER_ID"
private const val CLASS_NUMBER_FILTER_ID = "CLASS_NUMBER_FILTER_ID"
private const val EXPLANATION_TYPE_FILTER_ID = "EXPLANATION_TYPE_FILTER_ID"
private const val EDUCATION_OBJECT_LIST_ID = "EDUCATION_OBJECT_LIST_ID"
internal const val ADDITION_MATERIALS_TITLE_ID = "ADDITION_MATERIALS_TITLE_ID"
private const val FOUND_MATERIAL_TITLE_ID = "FOUND_MATERIAL_TITLE_ID"
/**
 * Key of the nothing-found error card emitted by emitEmptySearchContent.
 */
internal const val NOTHING_FOUND_CARD_KEY = "ERROR_CARD_KEY"
private const val NOTHING_FILTERED_CARD_KEY = "NOTHING_FILTERED_CARD_KEY"
