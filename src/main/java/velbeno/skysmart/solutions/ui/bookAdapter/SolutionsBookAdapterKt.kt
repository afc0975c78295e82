/*
 * Fixes the grid at three columns and gives each adapter view type a distinct number used by its
 * when branches.
 */
package velbeno.skysmart.solutions.ui.bookAdapter

internal const val GRID_SPAN_COUNT = 3
internal const val SUBJECT_HEADER_VIEW_TYPE = 0
internal const val OFFLINE_HEADER_VIEW_TYPE = 1
internal const val BOOK_VIEW_TYPE = 2
internal const val BOOK_MISSING_VIEW_TYPE = 3
internal const val VERTICAL_SPACE_VIEW_TYPE = 4
internal const val EMOJI_STREAM_VIEW_TYPE = 5
