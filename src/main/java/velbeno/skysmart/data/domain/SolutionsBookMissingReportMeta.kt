/*
 * Gson-serialized details, nested as the meta of a missing-book report; the class number and
 * publication year are carried as strings.
 */
package velbeno.skysmart.data.domain

import com.google.gson.annotations.SerializedName

data class SolutionsBookMissingReportMeta(
    @SerializedName("classNumber")
    val classNumber: String,
    @SerializedName("subject")
    val subject: SolutionsSubject,
    @SerializedName("authorAndTitle")
    val authorAndTitle: String,
    @SerializedName("bookType")
    val bookType: SolutionsBookMissingType,
    @SerializedName("publicationYear")
    val publicationYear: String?,
)
