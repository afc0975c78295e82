/*
 * Shows one education object card with its subject icon, grade label and title, and forwards a tap
 * to the model's onClicked callback with the object's id. Everything, including the click
 * listener, is set again on each bind.
 */
package velbeno.skysmart.solutions.ui.contentRenderer.viewHolder

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import velbeno.skysmart.data.domain.HelperContentUiModel
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.homework.moduleApi.SubjectIconMapper
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererAdapter
import velbeno.words.core.util.ui.context

class SolutionsRendererEducationObjectViewHolder(
    parent: ViewGroup,
    parentAdapter: SolutionsRendererAdapter
) : AbstractSolutionsRendererViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.item_helper_content_education_object, parent, false),
    parentAdapter
) {

    private val subjectIcon: ImageView = itemView.findViewById(R.id.subject_icon)
    private val classText: TextView = itemView.findViewById(R.id.class_text)
    private val educationObjectTitle: TextView = itemView.findViewById(R.id.education_object_title)

    override fun bind(item: HelperContentUiModel, position: Int) {
        val educationObject = item as HelperContentUiModel.EducationObject
        subjectIcon.setImageResource(SubjectIconMapper.iconFor(educationObject.subjectId.toInt(), false))
        // The class number fills the helper_n_grade format string.
        classText.text = context.getString(R.string.helper_n_grade, educationObject.classNumber)
        educationObjectTitle.text = educationObject.educationObjectTitle
        // Ignores repeated clicks within 500 ms of the last handled one
        var clickMillis = 0L
        itemView.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime > clickMillis) {
                clickMillis = elapsedRealtime + 500L
                educationObject.onClicked(educationObject.educationObjectId)
            }
        }
    }

}
