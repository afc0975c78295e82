/*
 * Shows a bottom-sheet date picker that is set up from its arguments bundle and reports the picked
 * day to a callback. newInstance turns DatePickerArgs into resource ids and epoch-millisecond
 * values, with 0 meaning no value, and stores the two callbacks directly on the fragment.
 * onViewCreated reads the bundle back, applies the title, the bounds and the initial date, and
 * wires the save button, which calls itemClickListener and then dismisses. onDismiss runs
 * dismissListener however the sheet closes.
 */
package velbeno.uikit.widget.datepicker

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import android.widget.TextView
import androidx.fragment.app.Fragment
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import velbeno.uikit.R
import velbeno.uikit.widget.UIButton
import velbeno.uikit.widget.bottomsheet.base.BaseUIKitBottomDialog

class DatePickerBottomSheet : BaseUIKitBottomDialog(R.layout.dialog_date_picker_bottom_sheet) {

    /**
     * Held only in this field and not in the arguments bundle, so a sheet built without
     * newInstance, or re-created by the fragment manager, has no listener.
     */
    var itemClickListener: ((selected: ZonedDateTime) -> Unit)? = null
    var dismissListener: (() -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val title = view.findViewById<TextView>(R.id.title)
        val datePicker = view.findViewById<DatePicker>(R.id.date_picker)
        val saveBtn = view.findViewById<UIButton>(R.id.save_date)

        // Without a listener the picked date could not be delivered, so the sheet closes straight
        // away.
        if (itemClickListener == null) dismiss()

        arguments?.run {
            getInt(ARG_TITLE).also(title::setText)
            getInt(ARG_ACTION_TITLE).also(saveBtn::setText)
        }

        val currentDateMillis = arguments?.getLong(ARG_CURRENT_DATE, 0L) ?: 0L
        val minDateMillis = arguments?.getLong(ARG_MIN_DATE, 0L) ?: 0L
        val maxDateMillis = arguments?.getLong(ARG_MAX_DATE, 0L) ?: 0L
        // Today is the default lower bound; a positive ARG_MIN_DATE replaces it below.
        datePicker.minDate = System.currentTimeMillis()

        // Zero stands for no bound, so the maximum is reset to Long.MAX_VALUE instead of keeping
        // any earlier limit.
        if (maxDateMillis > 0) datePicker.maxDate = maxDateMillis else datePicker.maxDate = Long.MAX_VALUE
        if (minDateMillis > 0) datePicker.minDate = minDateMillis
        if (currentDateMillis > 0) {
            val currentDate = Instant
                .ofEpochMilli(currentDateMillis)
                .atZone(ZoneId.systemDefault())
                .toLocalDate()

            // DatePicker months are zero-based, so a stored date in March has monthValue 3 and is
            // passed as 2.
            datePicker.updateDate(currentDate.year, currentDate.monthValue - 1, currentDate.dayOfMonth)
        }

        saveBtn.setOnClickListener {
            // The month is converted back the same way (picker month 2 becomes 3), and the result
            // has hour, minute and second zero in the system time zone.
            itemClickListener?.invoke(
                ZonedDateTime.of(
                    datePicker.year,
                    datePicker.month + 1,
                    datePicker.dayOfMonth,
                    0,
                    0,
                    0,
                    1,
                    ZoneId.systemDefault(),
                )
            )
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.invoke()
    }

    companion object {

        private const val ARG_TITLE = "title"
        private const val ARG_ACTION_TITLE = "action_title"
        private const val ARG_CURRENT_DATE = "current_date"
        private const val ARG_MIN_DATE = "min_date"
        private const val ARG_MAX_DATE = "max_date"

        fun newInstance(args: DatePickerArgs): Fragment =
            DatePickerBottomSheet().apply {
                arguments = Bundle().apply {
                    putInt(ARG_TITLE, args.pickerTitle)
                    putInt(ARG_ACTION_TITLE, args.actionTitle)

                    // A missing date is stored as 0L, which onViewCreated treats as unset.
                    val currentDateMillis = args.currentDate?.toInstant()?.toEpochMilli() ?: 0L
                    putLong(ARG_CURRENT_DATE, currentDateMillis)

                    val minDateMillis = args.minDate?.toInstant()?.toEpochMilli() ?: 0L
                    putLong(ARG_MIN_DATE, minDateMillis)

                    val maxDateMillis = args.maxDate?.toInstant()?.toEpochMilli() ?: 0L
                    putLong(ARG_MAX_DATE, maxDateMillis)
                }

                itemClickListener = args.pickerListener
                dismissListener = args.dismissListener
            }
    }
}
