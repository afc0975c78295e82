/*
 * Read-only shape shared by explanation items: ids, title, an optional image Uri, type and content
 * item id.
 */
package velbeno.skysmart.data.domain

import android.net.Uri

interface ExplanationContent {
    val id: String
    val stepUuid: String
    val title: String
    val image: Uri?
    val type: HelperExplanationType
    val contentItemId: Long
}
