/*
 * Maps helper education objects into clickable UI models, copying the chapter's subject id,
 * subject name and class number onto each item and giving every item the same click callback.
 */
package velbeno.skysmart.model.helper.converter

import java.util.UUID

import javax.inject.Inject

import velbeno.skysmart.data.domain.HelperContentUiModel
import velbeno.skysmart.data.domain.HelperEducationObject

class HelperEducationObjectConverter @Inject constructor() {

    fun convertToUiModel(source: HelperEducationObject, onClicked: (Long) -> Unit) =
        HelperContentUiModel.EducationObject(
            educationObjectId = source.id,
            educationObjectTitle = source.title,
            subjectId = source.chapter.subject.id,
            subjectTitle = source.chapter.subject.name,
            classNumber = source.chapter.classNumber,
            onClicked = onClicked,
        )

    fun convertToUiModel(source: List<HelperEducationObject>, onClicked: (Long) -> Unit) =
        source.map { convertToUiModel(it, onClicked) }

    /**
     * Returns null for an empty list. Without an explicit id, each call generates a new random
     * UUID string, so repeated calls for the same data produce containers with different ids.
     */
    fun convertToEducationObjectContainerUiModel(
        source: List<HelperEducationObject>,
        onClicked: (Long) -> Unit,
        id: String = UUID.randomUUID().toString(),
    ) =
        if (source.isNotEmpty()) {
            HelperContentUiModel.ContentContainer.EducationObjectList(
                items = convertToUiModel(source, onClicked),
                id = id,
            )
        } else {
            null
        }

}
