/*
 * Read-only contract for a solutions book's catalogue data, tying it to a publisher, subject and
 * type and exposing its naming, edition, cover and class details.
 */
package velbeno.skysmart.data.domain

import org.threeten.bp.OffsetDateTime

interface ISolutionsBook {
    val id: Long
    val publisher: SolutionsBookPublisher
    val subject: SolutionsSubject
    val type: SolutionsBookType
    val updatedAt: OffsetDateTime?
    val isbn: String?
    val name: String
    val authors: List<String>
    val partName: String?
    val cleanName: String
    val edition: String?
    val publicationYear: String
    val cover: String
    val classNumber: Int
    val transliteration: String?
}
