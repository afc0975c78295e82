/*
 * Tree for one grammar material: a level and titles, a list of sections whose bodies are HTML, and
 * a list of mistake entries that also hold HTML.
 */
package com.velbeno.vimbox_hw.data.model

import com.google.gson.annotations.SerializedName

class GrammarMaterialResponse(
    val id: Int,
    val level: Int,
    val title: String,
    val shortTitle: String,
    val defaultSectionsOrder: String?,
    val sections: List<Section>,
    val mistakes: List<MistakeRaw>
) {

    /**
     * Each section's body comes from the JSON key currentRevision, read into sectionRaw.
     */
    class Section(
        val id: Int,
        val title: String,
        val manualTitle: String?,
        @SerializedName("currentRevision")
        val sectionRaw: SectionRaw
    ) {

        class SectionRaw(
            val html: String
        )
    }

    class MistakeRaw(
        val html: String
    )
}
