/*
 * A navigation screen that opens the report dialog and passes its settings as one parcelable
 * bundle entry under the key "args".
 */
package velbeno.skysmart.ui.helper.result.solution.rating

import android.os.Bundle
import android.os.Parcelable

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

import kotlinx.parcelize.Parcelize

import velbeno.skysmart.data.domain.SolutionsMode
import velbeno.skysmart.feature.assistant.R

data class HelperReportScreen(
        val args: Args
) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return HelperReportDialogFragment().apply {
            val bundle = Bundle().apply {
                putParcelable("args", this@HelperReportScreen.args)
            }
            arguments = bundle
        }
    }

    /**
     * Only attemptId and tab are required. Title defaults to none, which gives an empty dialog
     * title, while the hint, success snackbar text and icon default to helper resources.
     */
    @Parcelize
    data class Args(
            val attemptId: Long,
            val tab: SolutionsMode,
            val title: Int? = null,
            val messageHint: Int = R.string.helper_report_dialog_hint,
            val successMessage: Int = R.string.helper_rating_title_gratitude,
            val successIcon: Int = R.drawable.ic_smile_green
    ) : Parcelable
}
