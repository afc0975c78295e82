/*
 * Immutable data class pairing an image Uri and text with a watched flag and a
 * HelperExplanationType.
 */
package velbeno.skysmart.ui.helper.result.solution

import android.net.Uri

import velbeno.skysmart.data.domain.HelperExplanationType

data class HelperStoriesUiModel(
    val image: Uri,
    val text: String,
    val isWatched: Boolean,
    val type: HelperExplanationType
)
