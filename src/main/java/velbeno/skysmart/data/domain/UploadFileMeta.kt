/*
 * Groups upload identifiers; EMPTY is a shared instance with blank strings and a zero subject.
 */
package velbeno.skysmart.data.domain

data class UploadFileMeta(
    var contentGroupId: String = "",
    val userId: String = "",
    val taskHash: String = "",
    val subjectId: Int = 0
) {
    companion object {
        val EMPTY = UploadFileMeta()
    }
}
