/*
 * Holds fixed numeric module ids, groupings of them, and a lookup from a module id to its small
 * drawable icon. The grouped lists point at the single-id constants instead of repeating numbers,
 * so changing one constant updates every list and the icon lookup together.
 */
package velbeno.skysmart.assistant.moduleApi

import velbeno.skysmart.R

object OutSchoolContentConstants {

    const val OUT_SCHOOL_CONTENT_MODULE_ID = 10178L

    const val TIKTOK_MODULE_ID = 5795L

    const val CHESS_MODULE_ID = 9737L

    const val MINECRAFT_MODULE_ID = 5796L

    const val BRAWL_STARS_MODULE_ID = 5964L

    const val FORTNITE_MODULE_ID = 5965L

    const val BLOGGING_MODULE_ID = 6830L

    const val PERSONAL_EFFECTIVENESS_MODULE_ID = 6547L

    const val MUSIC_MODULE_ID = 5966L

    const val IT_MODULE_ID = 5963L

    const val PHOTO_AND_VIDEO_MODULE_ID = 6076L

    const val PSYCHOLOGY_MODULE_ID = 5967L

    const val PROFESSIONS_MODULE_ID = 6775L

    const val FINANCE_MODULE_ID = 5794L

    const val DRAWING_MODULE_ID = 5798L

    const val SCHOOL_OF_LIFE_MODULE_ID = 6655L

    /**
     * Not one of the module ids: getModuleIcon has no branch for it, so getModuleIcon(730L)
     * returns null.
     */
    const val HARDCODED_WORKBOOK_ID = 730L

    /**
     * Lesson ids, not module ids; no other member of this object refers to them.
     */
    val HOT_LESSONS_IDS = listOf(
        26727L,
        27922L,
        31869L,
        26741L,
        26745L,
        27121L,
        32078L,
        27921L,
        33353L
    )

    /**
     * A List keeps this order (Fortnite, Brawl Stars, Minecraft), and membership checks scan all
     * three entries.
     */
    val GAME_MODULE_IDS = listOf(
        FORTNITE_MODULE_ID,
        BRAWL_STARS_MODULE_ID,
        MINECRAFT_MODULE_ID
    )

    val SCHOOL_OF_LIFE_MODULE_IDS = listOf(
        PROFESSIONS_MODULE_ID,
        SCHOOL_OF_LIFE_MODULE_ID,
        FINANCE_MODULE_ID
    )

    /**
     * Compares the id with each of the sixteen module constants and returns that module's small
     * icon resource id; any other value, such as a lesson id or HARDCODED_WORKBOOK_ID, falls
     * through to null. For example, 5796L returns R.drawable.ic_minecraft_small. The constants are
     * all distinct, so every branch can be reached; a duplicated value would hide the later
     * branch.
     */
    fun getModuleIcon(moduleId: Long): Int? =
        when (moduleId) {
            CHESS_MODULE_ID -> R.drawable.ic_chess_small
            MINECRAFT_MODULE_ID -> R.drawable.ic_minecraft_small
            BRAWL_STARS_MODULE_ID -> R.drawable.ic_brawl_small
            TIKTOK_MODULE_ID -> R.drawable.ic_tiktok_small
            SCHOOL_OF_LIFE_MODULE_ID -> R.drawable.ic_life_school_small
            FORTNITE_MODULE_ID -> R.drawable.ic_fortnite_small
            BLOGGING_MODULE_ID -> R.drawable.ic_blogging_small
            OUT_SCHOOL_CONTENT_MODULE_ID -> R.drawable.ic_interesting_small
            PERSONAL_EFFECTIVENESS_MODULE_ID -> R.drawable.ic_effectiveness_small
            MUSIC_MODULE_ID -> R.drawable.ic_music_small
            IT_MODULE_ID -> R.drawable.ic_it_small
            PHOTO_AND_VIDEO_MODULE_ID -> R.drawable.ic_photo_small
            PSYCHOLOGY_MODULE_ID -> R.drawable.ic_psychology_small
            PROFESSIONS_MODULE_ID -> R.drawable.ic_profession_small
            FINANCE_MODULE_ID -> R.drawable.ic_money_small
            DRAWING_MODULE_ID -> R.drawable.ic_draw_small
            else -> null
        }

}
