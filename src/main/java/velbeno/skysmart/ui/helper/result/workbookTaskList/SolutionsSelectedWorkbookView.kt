/*
 * Header view that shows the selected workbook's cover, title, subtitle and year, with a
 * downloaded icon beside the year for saved books. Both public properties ignore an assignment
 * equal to the current value and otherwise redraw only their own part.
 */
package velbeno.skysmart.ui.helper.result.workbookTaskList

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import velbeno.skysmart.data.domain.SolutionsUiModel
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.solutions.data.OfflineBookState
import velbeno.skysmart.solutions.ui.view.SolutionsBookCoverView
import velbeno.uikit.ext.setDrawables

class SolutionsSelectedWorkbookView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var offlineBookState: OfflineBookState.UiBookItemIndicator? = null
        set(value) {
            if (field == value) {
                return
            }
            field = value
            applyOfflineBookState(value)
        }

    /**
     * The field is assigned before the redraw because loadWorkbookImage reads selectedWorkbook for
     * the blur overlay text.
     */
    var selectedWorkbook: SolutionsUiModel.Book? = null
        set(value) {
            if (field == value) {
                return
            }
            field = value
            applySelectedWorkbook(value)
        }

    private val workbookImageView: SolutionsBookCoverView
    private val workbookTitleView: TextView
    private val workbookSubtitleView: TextView
    private val workbookYearView: TextView

    init {
        // Inflates the layout into this view and sets full width with content height, so the
        // children exist before the lookups below.
        LayoutInflater.from(context).inflate(R.layout.view_solutions_selected_workbook, this, true)
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        workbookImageView = findViewById(R.id.workbook_image)
        workbookTitleView = findViewById(R.id.workbook_title)
        workbookSubtitleView = findViewById(R.id.workbook_subtitle)
        workbookYearView = findViewById(R.id.workbook_year)
        workbookImageView.setBlurOverlaySubjectTextSizeRes(R.dimen.font_xxxxsmall)
        workbookImageView.setBlurOverlayClassNumberTextSizeRes(R.dimen.uikit__text_size__title2)
    }

    private fun applySelectedWorkbook(value: SolutionsUiModel.Book?) {
        // A null workbook clears every text and loads the cover with no URI and blur turned off.
        workbookTitleView.text = value?.title ?: ""
        workbookSubtitleView.text = value?.subtitle ?: ""
        workbookYearView.text = value?.year ?: ""
        loadWorkbookImage(value?.imageUri, value?.blurCover ?: false)
    }

    private fun applyOfflineBookState(value: OfflineBookState.UiBookItemIndicator?) {
        // SAVED adds the downloaded icon, while NONE or null removes it; any other value leaves
        // the current icon in place.
        when (value) {
            OfflineBookState.UiBookItemIndicator.SAVED -> workbookYearView.setDrawables(
                R.drawable.ic_downloaded
            )
            OfflineBookState.UiBookItemIndicator.NONE -> workbookYearView.setDrawables(0)
            null -> workbookYearView.setDrawables(0)
            else -> Unit
        }
    }

    private fun loadWorkbookImage(imageUri: String?, blurCover: Boolean) {
        // A blurred cover shows the subject name and class number over the image, taken from the
        // already updated selectedWorkbook.
        val blurMode = if (blurCover) {
            SolutionsBookCoverView.CoverBlurMode.Enabled(
                overlaySubject = selectedWorkbook?.subjectName,
                overlayClassNumber = selectedWorkbook?.classNumber.toString()
            )
        } else {
            SolutionsBookCoverView.CoverBlurMode.Disabled
        }
        workbookImageView.setBookCoverImage(imageUri, blurMode)
    }

}
