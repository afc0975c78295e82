/*
 * Maps a numeric subject id to a drawable resource id, and returns -1 when an id has no icon: 8,
 * 13, 14, negative ids and ids above 17. iconFor picks between a large set and a regular set.
 * newIconFor uses its own resources for ids 0–4 and passes every other id to iconFor at the
 * regular size, so it shares the same -1 fallback. The object holds no state, so calls need no
 * order.
 */
package velbeno.skysmart.homework.moduleApi

import velbeno.skysmart.R

/**
 * Контракт для определения иконки предмета.
 */
object SubjectIconMapper {

    /**
     * Both branches cover the same fifteen ids, so an id added to only one branch gets an icon at
     * one size and -1 at the other. For example, iconFor(9, true) gives ic_literatura_large, and
     * iconFor(8) gives -1.
     */
    fun iconFor(subjectId: Int, isLarge: Boolean = false): Int {
        return when (isLarge) {
            true -> when (subjectId) {
                0 -> R.drawable.ic_english_large
                1 -> R.drawable.ic_matematika_large
                2 -> R.drawable.ic_algebra_large
                3 -> R.drawable.ic_geometry_large
                4 -> R.drawable.ic_russky_large
                5 -> R.drawable.ic_obchestvo_large
                6 -> R.drawable.ic_fizika_large
                7 -> R.drawable.ic_informatika_large
                9 -> R.drawable.ic_literatura_large
                10 -> R.drawable.ic_biologia_large
                11 -> R.drawable.ic_himia_large
                12 -> R.drawable.ic_geografia_large
                15 -> R.drawable.ic_istoria_large
                16 -> R.drawable.ic_obj_large
                17 -> R.drawable.ic_trud_large
                else -> -1
            }

            false -> when (subjectId) {
                0 -> R.drawable.ic_english
                1 -> R.drawable.ic_matematika
                2 -> R.drawable.ic_algebra
                3 -> R.drawable.ic_geometry
                4 -> R.drawable.ic_russky
                5 -> R.drawable.ic_obchestvo
                6 -> R.drawable.ic_fizika
                7 -> R.drawable.ic_informatika
                9 -> R.drawable.ic_literatura
                10 -> R.drawable.ic_biologia
                11 -> R.drawable.ic_himia
                12 -> R.drawable.ic_geografia
                15 -> R.drawable.ic_istoria
                16 -> R.drawable.ic_obj
                17 -> R.drawable.ic_trud
                else -> -1
            }
        }
    }

    /**
     * There is no size parameter here. For example, newIconFor(3) gives ic_subject_geometry_new,
     * while newIconFor(6) becomes iconFor(6, false) and gives ic_fizika.
     */
    fun newIconFor(subjectId: Int): Int {
        return when (subjectId) {
            0 -> R.drawable.ic_subject_english_new
            1 -> R.drawable.ic_subject_math_new
            2 -> R.drawable.ic_subject_algebra_new
            3 -> R.drawable.ic_subject_geometry_new
            4 -> R.drawable.ic_subject_russian_new
            else -> iconFor(subjectId)
        }
    }
}
