/*
 * Parcelable pair made of an optional workbook id and an optional prefilled search query.
 */
package velbeno.skysmart.ui.helper.explanation.search

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Args(
    val selectedWorkbookId: Long?,
    val prefilledSearchQuery: String?
) : Parcelable
