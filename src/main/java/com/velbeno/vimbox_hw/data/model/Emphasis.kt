/*
 * Enum of emphasis keys; each constant's Gson name matches its own emphasis string.
 */
package com.velbeno.vimbox_hw.data.model

import com.google.gson.annotations.SerializedName

enum class Emphasis(val emphasis: String) {

    /**
     * UNKNOWN is the fallback EmphasisAdapter returns when no other constant matches.
     */
    @SerializedName("")
    UNKNOWN(""),

    @SerializedName("grammar")
    GRAMMAR("grammar"),

    @SerializedName("listening")
    LISTENING("listening"),

    @SerializedName("pronunciation")
    PRONUNCIATION("pronunciation"),

    @SerializedName("reading")
    READING("reading"),

    @SerializedName("speaking")
    SPEAKING("speaking"),

    @SerializedName("spelling")
    SPELLING("spelling"),

    @SerializedName("vocabulary")
    VOCABULARY("vocabulary"),

    @SerializedName("writing")
    WRITING("writing"),

    @SerializedName("next_lesson")
    NEXT_LESSON("next_lesson")
}
