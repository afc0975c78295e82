/*
 * Describes a textbook kept for offline use as a Gson-mapped data class. Each ISolutionsBook
 * property is read from the JSON key named in its annotation. The class adds the list of chapters,
 * the only field outside that interface, so one parsed object serves both as a generic book and as
 * its offline content.
 */
package velbeno.skysmart.solutions.data

import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime
import velbeno.skysmart.data.domain.ISolutionsBook
import velbeno.skysmart.data.domain.SolutionsBookPublisher
import velbeno.skysmart.data.domain.SolutionsBookType
import velbeno.skysmart.data.domain.SolutionsSubject

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor. Keys missing from
 * the JSON then keep these defaults: -1 for id and classNumber, empty strings, lists or objects
 * elsewhere, and null for the nullable fields.
 */
data class SolutionsOfflineBook(
    @SerializedName("id")
    override val id: Long = -1L,
    @SerializedName("cover")
    override val cover: String = "",
    @SerializedName("type")
    override val type: SolutionsBookType = SolutionsBookType(),
    @SerializedName("name")
    override val name: String = "",
    @SerializedName("subject")
    override val subject: SolutionsSubject = SolutionsSubject(),
    @SerializedName("publicationYear")
    override val publicationYear: String = "",
    @SerializedName("classNumber")
    override val classNumber: Int = -1,
    @SerializedName("authors")
    override val authors: List<String> = listOf(),
    @SerializedName("partName")
    override val partName: String? = null,
    @SerializedName("cleanName")
    override val cleanName: String = "",
    @SerializedName("transliteration")
    override val transliteration: String = "",
    @SerializedName("publisher")
    override val publisher: SolutionsBookPublisher = SolutionsBookPublisher(),
    @SerializedName("isbn")
    override val isbn: String? = null,
    @SerializedName("edition")
    override val edition: String? = null,
    @SerializedName("updatedAt")
    override val updatedAt: OffsetDateTime? = null,
    @SerializedName("chapters")
    val chapters: List<SolutionsOfflineChapter> = listOf()
) : ISolutionsBook
