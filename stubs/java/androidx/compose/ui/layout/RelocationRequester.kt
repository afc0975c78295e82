// Stands in for androidx.compose.ui.layout.RelocationRequester and Modifier.relocationRequester,
// the experimental API of Compose UI 1.0 that later releases (the Compose of this build) replaced
// with compose-foundation's BringIntoViewRequester; it hands the work to that requester.
package androidx.compose.ui.layout

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.ui.Modifier

/**
 * Scrolls the element it is attached to into view in its scrollable parents.
 */
@OptIn(ExperimentalFoundationApi::class)
class RelocationRequester {

    internal val requester: BringIntoViewRequester = BringIntoViewRequester()

    suspend fun bringIntoView() = requester.bringIntoView()
}

/**
 * Attaches the requester to this element, so that its bringIntoView brings this element into view.
 */
@OptIn(ExperimentalFoundationApi::class)
fun Modifier.relocationRequester(relocationRequester: RelocationRequester): Modifier =
    bringIntoViewRequester(relocationRequester.requester)
