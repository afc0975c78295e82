/*
 * Navigation command to open explanation search, optionally tied to a workbook and prefilled.
 */
package velbeno.skysmart.ui.helper

import com.github.terrakok.cicerone.Command

class OpenHelperExplanationSearchScreen(
    val selectedWorkbookId: Long?,
    val prefilledSearchQuery: String? = null
) : Command
