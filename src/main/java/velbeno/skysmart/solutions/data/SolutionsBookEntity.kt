/*
 * Builds a solutions book record for ISolutionsBook, adding a sync uuid and a raw authors string.
 * The authors list is derived from that string.
 */
package velbeno.skysmart.solutions.data

import org.threeten.bp.OffsetDateTime
import velbeno.skysmart.data.domain.ISolutionsBook
import velbeno.skysmart.data.domain.SolutionsBookPublisher
import velbeno.skysmart.data.domain.SolutionsBookType
import velbeno.skysmart.data.domain.SolutionsSubject

data class SolutionsBookEntity(
    override val id: Long,
    val syncUuid: String,
    override val cover: String,
    override val type: SolutionsBookType,
    override val name: String,
    override val subject: SolutionsSubject,
    override val publicationYear: String,
    override val classNumber: Int,
    override val partName: String?,
    override val cleanName: String,
    override val transliteration: String,
    override val publisher: SolutionsBookPublisher,
    override val isbn: String?,
    override val edition: String?,
    override val updatedAt: OffsetDateTime?,
    val authorsString: String?
) : ISolutionsBook {

    // Authors are stored as a single string joined by AUTHORS_SEPARATOR
    override val authors: List<String> by lazy {
        // A null string gives an empty list, but "" gives one empty entry. "A$B" gives [A, B],
        // computed once per instance.
        authorsString
            ?.split(AUTHORS_SEPARATOR)
            ?: emptyList()
    }

    companion object {
        /**
         * split takes "$" literally, not as a regex, so an author name containing "$" would be
         * split apart.
         */
        const val AUTHORS_SEPARATOR = "$"
    }
}
