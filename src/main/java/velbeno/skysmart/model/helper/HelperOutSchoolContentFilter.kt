/*
 * Sorts out-of-school lessons into tabs. Each enum constant supplies a title string resource and a
 * rule over (module, lesson) pairs, and groupLessons runs every constant in declaration order to
 * build the tabs that have content. Lessons are first flattened so each one carries its parent
 * module, which lets HOT match on lesson id while the other filters match on module id. ACTUAL is
 * defined by exclusion, so a pair can appear under several tabs, and ALL repeats every pair.
 */
package velbeno.skysmart.model.helper

import velbeno.skysmart.assistant.moduleApi.OutSchoolContentConstants
import velbeno.skysmart.data.domain.ContentModule
import velbeno.skysmart.data.domain.ContentModuleLesson
import velbeno.skysmart.feature.assistant.R

enum class HelperOutSchoolContentFilter {
    HOT,
    CHESS,
    GAMES,
    ACTUAL,
    SCHOOL_OF_LIFE,
    DRAWING,
    ALL;

    /**
     * The when is exhaustive, so adding a constant without a title here fails to compile.
     */
    fun getTitleRes(): Int {
        return when (this) {
            HOT -> R.string.training_hot
            CHESS -> R.string.training_chess
            GAMES -> R.string.training_games
            ACTUAL -> R.string.training_actual
            SCHOOL_OF_LIFE -> R.string.training_school_of_life
            DRAWING -> R.string.training_drawing
            ALL -> R.string.training_all
        }
    }

    /** Возвращает плоский список пар (модуль, урок) под данный фильтр. */
    fun filterLessons(modules: List<ContentModule>): List<Pair<ContentModule, ContentModuleLesson>> {
        // Flattening keeps module order and, inside each module, lesson order. A module with no
        // lessons adds nothing, and an empty module list gives an empty result for every filter.
        val allPairs = modules.flatMap { module ->
            module.lessons.map { module to it }
        }
        return when (this) {
            HOT -> allPairs.filter { (_, lesson) ->
                lesson.id in OutSchoolContentConstants.HOT_LESSONS_IDS
            }
            // 9737 - модуль шахмат
            CHESS -> allPairs.filter { (module, _) ->
                module.id == 9737L
            }
            GAMES -> allPairs.filter { (module, _) ->
                module.id in OutSchoolContentConstants.GAME_MODULE_IDS
            }
            // Takes every module not claimed by the chess, game, school-of-life or drawing tabs. A
            // module moved to a new dedicated tab also shows here unless it is excluded in this
            // condition.
            ACTUAL -> allPairs.filter { (module, _) ->
                module.id != 9737L &&
                    module.id !in OutSchoolContentConstants.GAME_MODULE_IDS &&
                    module.id !in OutSchoolContentConstants.SCHOOL_OF_LIFE_MODULE_IDS &&
                    // Рисование убираем из «Актуального», т.к. есть отдельная вкладка
                    module.id != 5798L
            }
            SCHOOL_OF_LIFE -> allPairs.filter { (module, _) ->
                module.id in OutSchoolContentConstants.SCHOOL_OF_LIFE_MODULE_IDS
            }
            // 5798 - модуль рисования
            DRAWING -> allPairs.filter { (module, _) ->
                module.id == 5798L
            }
            // Returns the flattened list as is, with no filtering.
            ALL -> allPairs
        }
    }

    companion object {
        /** Сгруппировать все уроки по всем фильтрам. Порядок фильтров сохраняется. */
        fun groupLessons(
            modules: List<ContentModule>,
        ): Map<HelperOutSchoolContentFilter, List<Pair<ContentModule, ContentModuleLesson>>> {
            // A LinkedHashMap keeps insertion order, so iterating the result follows the enum
            // declaration order from HOT to ALL.
            val result = linkedMapOf<HelperOutSchoolContentFilter, List<Pair<ContentModule, ContentModuleLesson>>>()
            HelperOutSchoolContentFilter.values().forEach { filter ->
                val list = filter.filterLessons(modules)
                // Filters with no matching lessons get no key, so callers only see non-empty tabs.
                // If every module has no lessons, the map is empty.
                if (list.isNotEmpty()) result[filter] = list
            }
            return result
        }
    }
}
