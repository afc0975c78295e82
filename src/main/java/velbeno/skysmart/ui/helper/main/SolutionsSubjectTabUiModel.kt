/*
 * Subject tab model; its data-class equality drives the adapter's content diff.
 */
package velbeno.skysmart.ui.helper.main

import velbeno.skysmart.common.view.RecyclerTabLayout
import velbeno.skysmart.data.domain.SubjectUiModel

data class SolutionsSubjectTabUiModel(
    override val isChosen: Boolean,
    val subject: SubjectUiModel,
) : RecyclerTabLayout.Tab
