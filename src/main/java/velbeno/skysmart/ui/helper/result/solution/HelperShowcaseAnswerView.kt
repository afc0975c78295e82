/*
 * A frame view that shows either a show-answer button or the answer area, never both, according to
 * isHidden. The setter refreshes the visibility only when the value actually changes. Button
 * clicks reach onShowAnswerClick only while the answer is hidden. The callback does not reveal the
 * answer itself, so the owner must set isHidden to false.
 */
package velbeno.skysmart.ui.helper.result.solution

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible
import velbeno.skysmart.feature.assistant.R

class HelperShowcaseAnswerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : FrameLayout(context, attrs, defStyleAttr) {

    private val inflater = LayoutInflater.from(context)

    private val buttonLayout: ViewGroup
    private val button: View
    private val answer: View

    var onShowAnswerClick: (() -> Unit)? = null

    var isHidden: Boolean = true
        set(value) {
            if (field == value) return

            field = value
            updateHiddenStatus()
        }

    private fun updateHiddenStatus() {
        buttonLayout.isVisible = isHidden
        answer.isVisible = !isHidden
    }

    init {
        // Attaching the inflated layout to this view lets the findViewById calls below find its
        // children; they must run before updateHiddenStatus reads these fields.
        inflater.inflate(R.layout.view_helper_showcase_answer, this, true)

        buttonLayout = findViewById(R.id.show_answer_button_layout)
        button = findViewById(R.id.show_answer_button)
        answer = findViewById(R.id.answer_layout)

        updateHiddenStatus()
        button.setOnClickListener {
            if (isHidden) {
                onShowAnswerClick?.invoke()
            }
        }
    }
}
