/*
 * Renders a rating card in the solution content list, made of thumbs up and down buttons, a report
 * text field with a send button, and an optional report-error action. Each user action goes both
 * to the bound item's callbacks and to the adapter's rateCoordinator, keyed by whatId. bind reads
 * the coordinator's status back, so a recycled holder shows the same selection, typed text and
 * reported state. Listeners are attached once in onCreate and read item and whatId, which bind
 * sets, so they act on whichever item was bound last. bind adds a keyboard subscription that
 * unbind clears.
 */
package velbeno.skysmart.solutions.ui.contentRenderer.viewHolder

import android.content.res.ColorStateList
import android.graphics.Rect
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import velbeno.skysmart.data.domain.HelperContentUiModel
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererAdapter
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionRateCoordinator
import velbeno.uikit.widget.UIButton
import velbeno.words.core.util.ext.hideKeyboard
import velbeno.words.core.util.ui.context

class SolutionsRendererRateViewHolder(
    parent: ViewGroup,
    parentAdapter: SolutionsRendererAdapter
) : AbstractSolutionsRendererViewHolder(
    LayoutInflater.from(parent.context).inflate(
        R.layout.item_helper_rate,
        parent,
        false
    ),
    parentAdapter
) {
    private val titleText: TextView = itemView.findViewById(R.id.title_text)
    private val thumbDownButton: ImageView = itemView.findViewById(R.id.thumb_down_button)
    private val thumpUpButton: ImageView = itemView.findViewById(R.id.thumb_up_button)
    private val reportInput: EditText = itemView.findViewById(R.id.report_input)
    private val reportButton: UIButton = itemView.findViewById(R.id.report_button)
    private val reportLayout: ViewGroup = itemView.findViewById(R.id.report_layout)
    private val reportErrorButton: View = itemView.findViewById(R.id.report_error_button)
    private val reportErrorDelimiter: View = itemView.findViewById(R.id.report_error_delimiter)
    private val rateLayout: ViewGroup = itemView.findViewById(R.id.rate_layout)
    /**
     * Key under which rating, report text and reported flag are stored in the coordinator; set in
     * bind and read by every listener.
     */
    private lateinit var whatId: String
    /**
     * Holds the keyboard subscription made in each bind; clearing it in unbind keeps repeated
     * binds from piling up observers.
     */
    private val bindDisposable = CompositeDisposable()
    private val minReportTextLength = 4

    var item: HelperContentUiModel.Rate? = null

    override fun onCreate() {
        // One listener serves both thumbs; clicks from any other view id return early, so the
        // steps after the when run only for a real rating.
        val rateClickListener = View.OnClickListener {
            when (it.id) {
                thumbDownButton.id -> {
                    item?.onRateClicked?.invoke(false)
                    parentAdapter.rateCoordinator.setRated(whatId, false)
                }
                thumpUpButton.id -> {
                    item?.onRateClicked?.invoke(true)
                    parentAdapter.rateCoordinator.setRated(whatId, true)
                }
                else -> return@OnClickListener
            }

            // Highlights the chosen thumb, reveals the report field and scrolls it into view in
            // that order, so the scroll sees the field already visible.
            updateButtons(it.id)
            setReportLayoutVisible()
            scrollToReportButton()
        }
        thumbDownButton.setOnClickListener(rateClickListener)
        thumpUpButton.setOnClickListener(rateClickListener)

        reportButton.setOnClickListener {
            val text = reportInput.text.toString()
            if (validate(text)) {
                // The thumbs-up selected state, set by updateButtons, is passed as the like flag
                // with the report text.
                item?.onReportClicked?.invoke(thumpUpButton.isSelected, text)
                parentAdapter.rateCoordinator.setReported(whatId)
            }
            // The rate layout is hidden and the keyboard dismissed after the click, whether or not
            // the text passed validate.
            hideRateLayoutVisibility()
        }
        // Starts disabled until the watcher sees at least minReportTextLength characters.
        reportButton.isEnabled = false
        reportInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString().orEmpty()
                reportButton.isEnabled = validate(text)
                // Text is saved on every change so initializeView can restore it after the row is
                // recycled.
                parentAdapter.rateCoordinator.setText(whatId, text)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // ignore
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // ignore
            }
        })

        // Ignores repeated clicks within 500 ms
        var clickMillis = 0L
        // For example, a click at 1000 ms sets clickMillis to 1500, so a click at 1300 is dropped
        // and one at 1501 goes through.
        reportErrorButton.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime > clickMillis) {
                clickMillis = elapsedRealtime + 500L
                item?.onReportErrorClicked?.invoke()
            }
        }
    }

    override fun bind(item: HelperContentUiModel, position: Int) {
        this.item = item as HelperContentUiModel.Rate

        // The delimiter and button appear only when the item supplies an error-report callback.
        reportErrorDelimiter.isVisible = item.onReportErrorClicked != null
        reportErrorButton.isVisible = item.onReportErrorClicked != null

        val labelId = item.labelId
        // A null label hides the title instead of leaving stale text from a previous item.
        if (labelId == null) {
            titleText.isVisible = false
        } else {
            titleText.isVisible = true
            titleText.setText(labelId)
        }
        reportInput.setHint(item.hintId)
        whatId = item.id

        // Status must be read after whatId is assigned, since it is looked up by that key.
        val rateStatus = parentAdapter.rateCoordinator.getStatus(whatId)
        initializeView(rateStatus)

        bindDisposable.add(
            parentAdapter.keyboardListener.isKeyboardOpenedObservable
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // When the keyboard opens while the report field has focus, the send button is
                    // scrolled back into view above it.
                    if (it && reportInput.isFocused) {
                        scrollToReportButton()
                    }
                }
                .subscribe()
        )
    }

    override fun unbind() {
        super.unbind()
        bindDisposable.clear()
    }

    /**
     * Three cases: not rated resets both thumbs and hides the report field; rated but not reported
     * restores the chosen thumb and shows the field; rated and reported matches neither branch,
     * and the final line hides the whole rate layout.
     */
    private fun initializeView(rateStatus: HelperSolutionRateCoordinator.Status) {
        when {
            !rateStatus.isRated -> {
                resetView()
            }
            rateStatus.isRated && !rateStatus.isReported -> {
                val resource = if (rateStatus.isLike) thumpUpButton else thumbDownButton
                updateButtons(resource.id)
                setReportLayoutVisible()
            }
        }
        reportInput.setText(rateStatus.text)
        setRateLayoutVisibility(!rateStatus.isReported)
    }

    /**
     * Dismisses the keyboard before the rate layout goes away.
     */
    private fun hideRateLayoutVisibility() {
        reportInput.hideKeyboard()
        setRateLayoutVisibility(false)
    }

    private fun setRateLayoutVisibility(isVisible: Boolean) {
        rateLayout.visibility = if (isVisible) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * The isSelected flags are set along with the colours because the report click reads the
     * thumbs-up flag as the like value.
     */
    private fun updateButtons(selectedButtonId: Int) {
        when (selectedButtonId) {
            thumbDownButton.id -> {
                updateButton(thumbDownButton, true)
                updateButton(thumpUpButton, false)
                thumbDownButton.isSelected = true
                thumpUpButton.isSelected = false
            }
            thumpUpButton.id -> {
                updateButton(thumpUpButton, true)
                updateButton(thumbDownButton, false)
                thumbDownButton.isSelected = false
                thumpUpButton.isSelected = true
            }
        }
    }

    /**
     * A selected button gets a white tint on the blue primary oval, and an unselected one gets the
     * black pearl 48 tint on the secondary oval.
     */
    private fun updateButton(button: ImageView, isSelect: Boolean) {
        val color = if (isSelect) {
            R.color.uikit__palette_white
        } else {
            R.color.uikit__palette_black_pearl_48
        }
        val backgroundRes = if (isSelect) {
            R.drawable.bg_oval_icon_blue_primary_ripple
        } else {
            R.drawable.bg_oval_bg_secondary_ripple
        }

        button.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, color))
        button.background = ContextCompat.getDrawable(context, backgroundRes)
    }

    private fun setReportLayoutVisible() {
        if (reportLayout.visibility != View.VISIBLE) {
            reportLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Counts characters without trimming, so "abc" fails and "abcd" passes, including "    " with
     * four spaces.
     */
    private fun validate(text: String): Boolean = text.length >= minReportTextLength

    /**
     * Returns both thumbs to the neutral blue tint and background and hides the report field, used
     * when the item has no rating yet.
     */
    private fun resetView() {
        reportLayout.visibility = View.GONE
        val tintColor = ColorStateList.valueOf(
            ContextCompat.getColor(
                context,
                R.color.uikit__icon_blue_primary
            )
        )
        val backgroundDrawable = ContextCompat.getDrawable(
            context,
            R.drawable.bg_oval_bg_primary_blue_ripple
        )

        thumpUpButton.imageTintList = tintColor
        thumpUpButton.background = backgroundDrawable
        thumbDownButton.imageTintList = tintColor
        thumbDownButton.background = ContextCompat.getDrawable(
            context,
            R.drawable.bg_oval_bg_primary_blue_ripple
        )
    }

    private fun scrollToReportButton() {
        // Posted so it runs after layout, when the button's width and height are measured; the
        // rect is in the button's own coordinates, asking its parents to scroll until the whole
        // button shows.
        reportButton.post {
            reportButton.requestRectangleOnScreen(
                Rect(
                    0,
                    0,
                    reportButton.width,
                    reportButton.height
                )
            )
        }
    }
}
