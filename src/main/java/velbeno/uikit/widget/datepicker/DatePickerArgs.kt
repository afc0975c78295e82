package velbeno.uikit.widget.datepicker

import androidx.annotation.StringRes
import org.threeten.bp.ZonedDateTime

/**
 * Params of a [DatePickerBottomSheet]. Dates left null are not applied.
 */
data class DatePickerArgs(
    @StringRes val pickerTitle: Int,
    @StringRes val actionTitle: Int,
    val currentDate: ZonedDateTime? = null,
    val minDate: ZonedDateTime? = null,
    val maxDate: ZonedDateTime? = null,
    val pickerListener: ((selected: ZonedDateTime) -> Unit)? = null,
    val dismissListener: (() -> Unit)? = null
)
