/*
 * Shows a showcase answer that starts hidden or revealed according to the model's isHidden flag,
 * and reveals it on tap only when the model's onShowAnswerClick callback allows. The click handler
 * is wired once in init and acts on the item stored by the latest bind.
 */
package velbeno.skysmart.solutions.ui.contentRenderer.viewHolder

import android.view.LayoutInflater
import android.view.ViewGroup
import velbeno.skysmart.data.domain.HelperContentUiModel
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererAdapter
import velbeno.skysmart.ui.helper.result.solution.HelperShowcaseAnswerView
import velbeno.words.core.util.ext.cast

class SolutionsRendererShowcaseAnswerViewHolder(
    parent: ViewGroup,
    parentAdapter: SolutionsRendererAdapter
) : AbstractSolutionsRendererVimboxContentViewHolder(
    LayoutInflater.from(parent.context).inflate(
        R.layout.item_helper_showcase_answer,
        parent,
        false
    ),
    parentAdapter
) {

    private val answerView: HelperShowcaseAnswerView = itemView.cast()
    private var item: HelperContentUiModel.VimboxContent.ShowcaseAnswer? = null

    init {
        answerView.onShowAnswerClick = {
            item?.apply {
                // The callback's result decides visibility: true shows the answer (isHidden =
                // false), false keeps it hidden; writing it into the model keeps that state when
                // the row is rebound.
                isHidden = !onShowAnswerClick()
                answerView.isHidden = isHidden
            }
        }
    }

    override fun bind(item: HelperContentUiModel, position: Int) {
        super.bind(item, position)
        with (item as HelperContentUiModel.VimboxContent.ShowcaseAnswer) {
            this@SolutionsRendererShowcaseAnswerViewHolder.item = this
            answerView.isHidden = isHidden
        }
    }
}
