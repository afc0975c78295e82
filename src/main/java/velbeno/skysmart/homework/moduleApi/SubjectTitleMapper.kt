/*
 * Builds Russian prepositional phrases for a subject, either from its title or from the numeric
 * ids that SubjectIconMapper also uses. The trailing numbers on the title branches match those
 * ids. A miss gives different results: the title lookup returns an empty string, while both id
 * lookups return null, so callers have to check for the right one.
 */
package velbeno.skysmart.homework.moduleApi

import java.util.Locale

/**
 * Конктракт для преобразования предметов в разные падежи.
 */
object SubjectTitleMapper {

    fun inDative(infinitive: String): String {
        // Lowercasing with Locale.ROOT makes the match ignore case without relying on the device
        // locale, so "Физика" and "ФИЗИКА" both give "по физике". Whitespace is not trimmed, so "
        // физика" lands in the empty-string branch.
        return when (infinitive.lowercase(Locale.ROOT)) {
            "геометрия" -> "по геометрии"  //3
            "физика" -> "по физике"  //6
            "русский язык" -> "по русскому языку" //4
            "математика" -> "по математике" //1
            "история" -> "по истории" //15
            "информатика" -> "по информатике" //7
            "алгебра" -> "по алгебре" //2
            "обж" -> "по ОБЖ" //16
            "биология" -> "по биологии" //10
            "технология" -> "по технологии" //17
            "химия" -> "по химии" //11
            "английский язык" -> "по английскому языку" //0
            "литература" -> "по литературе"  //9
            "обществознание" -> "по обществознанию" //5
            "география" -> "по географии" //12
            else -> ""
        }
    }

    /**
     * This overload takes a Long, while inSubject takes an Int. Ids 8, 13 and 14 are listed but
     * return null, the same as the else branch. For example, inDative(16L) gives "по ОБЖ", and
     * inDative(18L) gives null.
     */
    fun inDative(subjectId: Long) : String? {
        return when {
            subjectId == 0L -> "по английскому языку"
            subjectId == 1L -> "по математике"
            subjectId == 2L -> "по алгебре"
            subjectId == 3L -> "по геометрии"
            subjectId == 4L -> "по русскому языку"
            subjectId == 5L -> "по обществознанию"
            subjectId == 6L -> "по физике"
            subjectId == 7L -> "по информатике"
            subjectId == 8L -> null
            subjectId == 9L -> "по литературе"
            subjectId == 10L -> "по биологии"
            subjectId == 11L -> "по химии"
            subjectId == 12L -> "по географии"
            subjectId == 13L -> null
            subjectId == 14L -> null
            subjectId == 15L -> "по истории"
            subjectId == 16L -> "по ОБЖ"
            subjectId == 17L -> "по технологии"
            else -> null
        }
    }

    /**
     * Covers the same fifteen ids as iconFor, so inSubject(8) and inSubject(13) return null, and
     * inSubject(4) gives "в русском языке".
     */
    fun inSubject(subjectId: Int) : String? {
        return when (subjectId) {
            0 -> "в английском языке"
            1 -> "в математике"
            2 -> "в алгебре"
            3 -> "в геометрии"
            4 -> "в русском языке"
            5 -> "в обществознании"
            6 -> "в физике"
            7 -> "в информатике"
            9 -> "в литературе"
            10 -> "в биологии"
            11 -> "в химии"
            12 -> "в географии"
            15 -> "в истории"
            16 -> "в ОБЖ"
            17 -> "в технологии"
            else -> null
        }
    }
}
