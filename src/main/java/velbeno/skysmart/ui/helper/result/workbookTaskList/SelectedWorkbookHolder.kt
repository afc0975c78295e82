/*
 * Shows the chosen workbook as a RecyclerView row with an offline-download button area below it.
 * The constructor inflates the layout and wraps each optional click callback in a 500 ms
 * repeat-press guard. The init block then sets the row's background, padding and negative side
 * margins once. Each bind call passes the workbook and its offline indicator to the custom view.
 * It then uses the offline UI state to decide which parts of the left button show, whether that
 * button is enabled, and whether the right button appears. A null offline state hides the whole
 * button area.
 */
package velbeno.skysmart.ui.helper.result.workbookTaskList

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.solutions.data.OfflineBookState
import velbeno.uikit.ext.getColorByAttr
import velbeno.uikit.ext.pixelSizeOf
import velbeno.words.core.util.ext.getDrawableCompat
import velbeno.words.core.util.ui.context
import velbeno.words.core.util.ui.resources

/**
 * Any of the three callbacks may be null. A null callback means no throttled listener is attached
 * to the matching view, and only the workbook view has its listener explicitly cleared.
 */
internal class SelectedWorkbookHolder(
    parent: ViewGroup,
    onSelectedWorkbookClicked: (() -> Unit)?,
    onSelectedWorkbookLeftButtonClicked: (() -> Unit)?,
    onSelectedWorkbookRightButtonClicked: (() -> Unit)?,
    inflater: LayoutInflater,
) : RecyclerView.ViewHolder(inflater.inflate(R.layout.item_solutions_selected_workbook, parent, false)) {

    /**
     * Each listener captures its own clickMillis, so every view keeps a separate throttle window.
     */
    private val selectedWorkbookView: SolutionsSelectedWorkbookView =
        itemView.findViewById<SolutionsSelectedWorkbookView>(R.id.work_book).apply {
            if (onSelectedWorkbookClicked != null) {
                // повторные нажатия в течение 500 мс игнорируются
                var clickMillis = 0L
                setOnClickListener {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    // elapsedRealtime is monotonic, so changing the wall clock cannot reopen the
                    // window. Example: a tap at 10000 sets the window end to 10500. A tap at 10300
                    // is dropped, and so is one at exactly 10500 because the test is strict. A tap
                    // at 10501 gets through.
                    if (elapsedRealtime > clickMillis) {
                        clickMillis = elapsedRealtime + 500L
                        onSelectedWorkbookClicked.invoke()
                    }
                }
            } else {
                // With no callback, any listener is removed, so taps on the workbook view trigger
                // nothing from this holder.
                setOnClickListener(null)
            }
        }

    //работа с кнопками
    private val leftButton = itemView.findViewById<LinearLayoutCompat>(R.id.left_button).apply {
        // Unlike the workbook view, this has no else branch: with a null callback the holder
        // attaches nothing here.
        if (onSelectedWorkbookLeftButtonClicked != null) {
            var clickMillis = 0L
            setOnClickListener {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                if (elapsedRealtime > clickMillis) {
                    clickMillis = elapsedRealtime + 500L
                    onSelectedWorkbookLeftButtonClicked.invoke()
                }
            }
        }
    }

    /**
     * Parent of both buttons; bind hides it whenever the item has no offline state.
     */
    private val buttonsSpace = itemView.findViewById<ViewGroup>(R.id.buttons_space)

    private val leftButtonText = itemView.findViewById<AppCompatTextView>(R.id.left_button_text)

    private val leftButtonImage = itemView.findViewById<AppCompatImageView>(R.id.left_button_image)

    /**
     * Takes the place of the left button's icon and label while a loading state is active.
     */
    private val leftButtonProgress = itemView.findViewById<FrameLayout>(R.id.left_button_progress)

    /**
     * Only bind's two loading branches set this: it is shown when loading can be cancelled and
     * hidden when it cannot.
     */
    private val leftButtonProgressCancelIcon =
        itemView.findViewById<View>(R.id.left_button_progress_cancel_icon)

    /**
     * Only the SAVED and COULD_BE_UPDATED states make this button visible.
     */
    private val rightButton = itemView.findViewById<LinearLayoutCompat>(R.id.right_button).apply {
        if (onSelectedWorkbookRightButtonClicked != null) {
            var clickMillis = 0L
            setOnClickListener {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                if (elapsedRealtime > clickMillis) {
                    clickMillis = elapsedRealtime + 500L
                    onSelectedWorkbookRightButtonClicked.invoke()
                }
            }
        }
    }

    init {
        // Tablets get a rounded drawable background; other devices get a flat colour from the
        // theme attribute.
        if (context.resources.getBoolean(R.bool.isTablet)) {
            itemView.background =
                context.getDrawableCompat(R.drawable.bg_rect_corners_8_bg_secondary)
        } else {
            itemView.setBackgroundColor(context.getColorByAttr(R.attr.uikitBgSecondary))
        }

        val pixelPadding = context.pixelSizeOf(R.dimen.spacing_normal)
        itemView.setPadding(pixelPadding, pixelPadding, pixelPadding, pixelPadding)

        // отрицательные боковые отступы элемента
        val offset = resources.getDimensionPixelSize(R.dimen.solutions_negative_spacing_xsmall)
        // The cast works because inflating with the parent but without attaching still gives the
        // view layout params from the RecyclerView, and those extend MarginLayoutParams. Assigning
        // them back makes the view lay out again with the new margins.
        val viewLp = itemView.layoutParams as ViewGroup.MarginLayoutParams
        viewLp.marginStart = offset
        viewLp.marginEnd = offset
        itemView.layoutParams = viewLp
    }

    /**
     * Holders are recycled, so each state branch resets the left button's enabled flag, its icon,
     * label and progress visibility, and the right button's visibility. This stops values from an
     * earlier item carrying over.
     */
    fun bind(item: SolutionsFindByNumberTaskListItem.SelectedWorkbook) {
        selectedWorkbookView.selectedWorkbook = item.currentWorkbook

        val offlineBookState = item.offlineBookState
        // The custom view receives only the indicator part, or null when there is no offline
        // state.
        selectedWorkbookView.offlineBookState = offlineBookState?.uiBookItemIndicator

        // The inner buttons are left untouched here. They keep whatever the last bind set, but
        // stay hidden inside the collapsed container.
        if (offlineBookState == null) {
            buttonsSpace.isVisible = false
        } else {
            buttonsSpace.isVisible = true
            when (offlineBookState.uiState) {
                OfflineBookState.UiState.COULD_BE_DOWNLOADED -> {
                    leftButton.isEnabled = true
                    leftButton.isVisible = true
                    leftButtonImage.isVisible = true
                    leftButtonText.isVisible = true
                    leftButtonProgress.isVisible = false

                    leftButtonImage.setImageDrawable(
                        AppCompatResources.getDrawable(
                            context,
                            R.drawable.ic_24_downlload_blue
                        )
                    )

                    leftButtonText.text =
                        context.getString(R.string.solutions_download_on_device)
                    leftButtonText.setTextColor(context.getColor(R.color.text_brand))

                    rightButton.isVisible = false
                }
                // The progress area replaces the icon and label. The button stays enabled, so taps
                // still reach the left callback.
                OfflineBookState.UiState.CANCELABLE_LOADING -> {
                    leftButton.isEnabled = true
                    leftButton.isVisible = true
                    leftButtonImage.isVisible = false
                    leftButtonText.isVisible = false
                    leftButtonProgress.isVisible = true
                    rightButton.isVisible = false

                    leftButtonProgressCancelIcon.isVisible = true
                }
                // This looks the same as cancelable loading, but the button is disabled and the
                // cancel icon is hidden. A disabled view does not deliver clicks, so taps are
                // ignored.
                OfflineBookState.UiState.NOT_CANCELABLE_LOADING -> {
                    leftButton.isEnabled = false
                    leftButton.isVisible = true
                    leftButtonImage.isVisible = false
                    leftButtonText.isVisible = false
                    leftButtonProgress.isVisible = true
                    rightButton.isVisible = false

                    leftButtonProgressCancelIcon.isVisible = false
                }
                // The button is disabled, with a check icon and disabled text colour, and the
                // right button appears beside it.
                OfflineBookState.UiState.SAVED -> {
                    leftButton.isEnabled = false
                    leftButton.isVisible = true
                    leftButtonImage.isVisible = true
                    leftButtonText.isVisible = true
                    leftButtonProgress.isVisible = false

                    leftButtonImage.setImageDrawable(
                        AppCompatResources.getDrawable(
                            context,
                            R.drawable.ic_checkbox_in_circle
                        )
                    )

                    leftButtonText.text = context.getString(R.string.solutions_saved_on_device)
                    leftButtonText.setTextColor(context.getColor(R.color.uikit__text_disabled))

                    rightButton.isVisible = true
                }
                // The button is enabled again with a refresh icon and brand colour, and the right
                // button stays visible, so both actions are available.
                OfflineBookState.UiState.COULD_BE_UPDATED -> {
                    leftButton.isEnabled = true
                    leftButton.isVisible = true
                    leftButtonImage.isVisible = true
                    leftButtonText.isVisible = true
                    leftButtonProgress.isVisible = false

                    leftButtonImage.setImageDrawable(
                        AppCompatResources.getDrawable(
                            context,
                            R.drawable.ic_24_refresh_blue
                        )
                    )

                    leftButtonText.text = context.getString(R.string.solutions_renew)
                    leftButtonText.setTextColor(context.getColor(R.color.text_brand))

                    rightButton.isVisible = true
                }
            }
        }
    }
}
