/*
 * Shows a lesson card with an optional icon and forwards card taps to the bound model's onClicked.
 * bind stores the model for the listener installed in init, and a 500 ms guard drops repeat taps.
 */
package velbeno.skysmart.solutions.ui.contentRenderer.viewHolder

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import velbeno.skysmart.data.domain.HelperContentUiModel
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererAdapter

class SolutionsRendererLessonViewHolder(
    parent: ViewGroup,
    parentAdapter: SolutionsRendererAdapter
) : AbstractSolutionsRendererViewHolder(
    LayoutInflater.from(parent.context).inflate(
        R.layout.item_helper_content_lesson,
        parent,
        false
    ),
    parentAdapter
) {

    private val lessonCard = itemView.findViewById<View>(R.id.lesson_card)
    private val icon = itemView.findViewById<ImageView>(R.id.icon)
    private val moduleTitle = itemView.findViewById<TextView>(R.id.module_title)
    private val lessonTitle = itemView.findViewById<TextView>(R.id.lesson_title)

    /**
     * Null until the first bind, so an earlier tap invokes nothing.
     */
    private var item: HelperContentUiModel.Lesson? = null

    override fun bind(item: HelperContentUiModel, position: Int) {
        item as HelperContentUiModel.Lesson
        this.item = item

        moduleTitle.text = item.moduleTitle
        lessonTitle.text = item.lessonTitle

        val iconData = item.icon

        // Both branches set visibility, so a recycled holder never keeps a stale state; GONE frees
        // the icon's space.
        if (iconData != null) {
            icon.setImageResource(iconData)
            icon.visibility = View.VISIBLE
        } else {
            icon.visibility = View.GONE
        }
    }

    /**
     * Earliest time a tap is accepted; it starts at 0, so the first tap passes.
     */
    private var clickMillis = 0L

    init {
        lessonCard.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View) {
                    val clickMillis = SystemClock.elapsedRealtime()
                    // Example: a tap at 10000 sets the limit to 10500, so a tap at 10400 is
                    // ignored.
                    if (clickMillis > this@SolutionsRendererLessonViewHolder.clickMillis) {
                        this@SolutionsRendererLessonViewHolder.clickMillis = clickMillis + 500
                        item?.let {
                            it.onClicked.invoke(bindingAdapterPosition, it)
                        }
                    }
                }
            }
        )
    }
}
