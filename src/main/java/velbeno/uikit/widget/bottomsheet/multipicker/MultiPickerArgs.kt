/*
 * Carries the picker's texts, rows and preselected positions as a Serializable argument; the
 * listener is marked transient and so left out of Java serialization.
 */
package velbeno.uikit.widget.bottomsheet.multipicker

import androidx.annotation.StringRes
import java.io.Serializable

data class MultiPickerArgs(
    @StringRes val title: Int,
    @StringRes val subtitle: Int,
    @StringRes val buttonTitle: Int,
    val items: List<Checkable> = mutableListOf(),
    val selectedItems: List<Int> = emptyList(),
    @Transient val pickerListener: ((List<Int>) -> Unit) = {}
) : Serializable
