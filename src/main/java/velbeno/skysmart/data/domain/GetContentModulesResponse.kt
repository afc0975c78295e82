/*
 * Gson-mapped reply for content modules, combining program, module list, subject, class, link and
 * publisher in one object.
 */
package velbeno.skysmart.data.domain

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so a missing nested object becomes a default instance and missing
 * modules an empty list; backticks let the JSON key "class" serve as a property name.
 */
data class GetContentModulesResponse(
    @SerializedName("program") val program: ContentModuleProgram = ContentModuleProgram(),
    @SerializedName("modules") val modules: List<ContentModule> = emptyList(),
    @SerializedName("subject") val subject: ContentModuleSubject = ContentModuleSubject(),
    @SerializedName("class") val `class`: ContentModuleClass = ContentModuleClass(),
    @SerializedName("link") val link: String? = null,
    @SerializedName("publisher") val publisher: String? = null
)
