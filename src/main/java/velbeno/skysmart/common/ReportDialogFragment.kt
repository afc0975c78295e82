/*
 * An abstract dialog fragment showing a report form with a title, an editable message field and a
 * positive and a negative button, inflated from one layout. Subclasses read and change the title,
 * message, hint, button labels and enabled states through properties that look up views by id.
 * They react to input through three abstract callbacks, which onViewCreated wires to the text
 * field and to click listeners that throttle repeat taps. After the first layout, the title gets
 * equal side margins sized from the wider button. onCreateDialog makes the window extend behind
 * the status bar over a tinted, semi-transparent backdrop that resizes for the keyboard.
 */
package velbeno.skysmart.common

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.ViewCompat
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import kotlin.math.max
import velbeno.skysmart.R
import velbeno.uikit.ext.pixelSizeOf
import velbeno.words.core.util.ext.cast
import velbeno.words.core.util.ext.getColorCompat

abstract class ReportDialogFragment : AppCompatDialogFragment() {

    companion object {
        /**
         * Alpha on the 0..255 scale for the window backdrop, so 178 gives about 70% opacity.
         */
        private const val BACKGROUND_ALPHA = 178
    }

    /**
     * Each accessor finds its view again on every call and dereferences view!!, so it throws
     * NullPointerException if used before onCreateView or after onDestroyView.
     */
    protected var positiveButtonTitle: CharSequence
        get() = view!!.findViewById<AppCompatTextView>(R.id.positive_button).text
        set(value) {
            view!!.findViewById<AppCompatTextView>(R.id.positive_button).text = value
        }

    protected var negativeButtonTitle: CharSequence
        get() = view!!.findViewById<AppCompatTextView>(R.id.negative_button).text
        set(value) {
            view!!.findViewById<AppCompatTextView>(R.id.negative_button).text = value
        }

    protected var isPositiveButtonEnabled: Boolean
        get() = view!!.findViewById<AppCompatTextView>(R.id.positive_button).isEnabled
        set(value) {
            view!!.findViewById<AppCompatTextView>(R.id.positive_button).isEnabled = value
        }

    protected var isNegativeButtonEnabled: Boolean
        get() = view!!.findViewById<AppCompatTextView>(R.id.negative_button).isEnabled
        set(value) {
            view!!.findViewById<AppCompatTextView>(R.id.negative_button).isEnabled = value
        }

    protected var dialogTitle: CharSequence
        get() = view!!.findViewById<AppCompatTextView>(R.id.dialog_title).text
        set(value) {
            view!!.findViewById<AppCompatTextView>(R.id.dialog_title).text = value
        }

    /**
     * The getter returns a String snapshot of the Editable, so later typing does not change a
     * value already read, and it returns null when the field has no text.
     */
    protected var messageText: CharSequence?
        get() = view!!.findViewById<AppCompatEditText>(R.id.message_view).text?.toString()
        set(value) {
            view!!.findViewById<AppCompatEditText>(R.id.message_view).setText(value)
        }

    protected var messageHint: CharSequence?
        get() = view!!.findViewById<AppCompatEditText>(R.id.message_view).hint
        set(value) {
            view!!.findViewById<AppCompatEditText>(R.id.message_view).hint = value
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle takes effect only if it is called before the dialog is built, which is why it
        // runs in onCreate; STYLE_NO_TITLE drops the window's own title area.
        setStyle(STYLE_NO_TITLE, R.style.SkysmartThemeOwnAccentColor)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_report, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<FrameLayout>(R.id.buttons_bar).apply {
            // Only the top corners use this radius, so the bar's bottom edge stays square under
            // its white fill.
            val radius = requireContext().pixelSizeOf(R.dimen.spacing_normal).toFloat()
            background = MaterialShapeDrawable(
                ShapeAppearanceModel.builder()
                    .setTopLeftCornerSize(radius)
                    .setTopRightCornerSize(radius)
                    .build()
            ).apply {
                fillColor = ContextCompat.getColorStateList(requireContext(), android.R.color.white)
            }
        }

        // afterTextChanged also fires for programmatic setText through messageText, so subclasses
        // are notified of both typed and assigned text.
        view.findViewById<TextView>(R.id.message_view)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                    // Do nothing
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    // Do nothing
                }

                override fun afterTextChanged(s: Editable?) {
                    onMessageTextChanged()
                }
            })

        view.findViewById<View>(R.id.positive_button).setOnClickListener(object : View.OnClickListener {
            // Each button keeps its own throttle: a click counts only if the monotonic clock is
            // past nextClickMillis, which then moves 500 ms ahead. For example, a click at 10000
            // ms sets 10500, a click at 10300 is ignored, and a click at 10600 is accepted.
            // Starting at 0 lets the first click through.
            private var nextClickMillis = 0L
            override fun onClick(clicked: View) {
                val currentTime = SystemClock.elapsedRealtime()
                if (currentTime > nextClickMillis) {
                    nextClickMillis = currentTime + 500
                    onPositiveButtonClick()
                }
            }
        })

        // This is a separate throttle, so a tap on the positive button does not block the negative
        // one.
        view.findViewById<View>(R.id.negative_button).setOnClickListener(object : View.OnClickListener {
            private var nextClickMillis = 0L
            override fun onClick(clicked: View) {
                val currentTime = SystemClock.elapsedRealtime()
                if (currentTime > nextClickMillis) {
                    nextClickMillis = currentTime + 500
                    onNegativeButtonClick()
                }
            }
        })

        // Measured widths are only valid after a layout pass, so the margins are applied at once
        // when one has already completed with nothing pending, and otherwise after the first
        // layout change.
        val isLaidOut = ViewCompat.isLaidOut(view)
        if (isLaidOut && !view.isLayoutRequested) {
            this.view?.findViewById<AppCompatTextView>(R.id.dialog_title)?.apply {
                val positiveButton = this@ReportDialogFragment.view?.findViewById<AppCompatTextView>(R.id.positive_button)
                val negativeButton = this@ReportDialogFragment.view?.findViewById<AppCompatTextView>(R.id.negative_button)
                if (positiveButton != null && negativeButton != null) {
                    // With buttons measuring 200 and 260 px and spacing_normal at 16 px, each side
                    // margin becomes 260 + 2 * 16 = 292 px.
                    val maxWidth = max(
                        positiveButton.measuredWidth,
                        negativeButton.measuredWidth
                    ) + 2 * requireContext().pixelSizeOf(R.dimen.spacing_normal)
                    (layoutParams as ViewGroup.MarginLayoutParams).apply {
                        leftMargin = maxWidth
                        rightMargin = maxWidth
                        // Assigning layoutParams again requests a new layout, so the changed
                        // margins take effect.
                        layoutParams = this
                    }
                }
            }
        } else {
            view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    changed: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // The listener removes itself first so it runs only once. Without this, the
                    // relayout triggered by the new margins would call it again on every later
                    // layout change.
                    changed.removeOnLayoutChangeListener(this)
                    // The fragment's view is looked up again because it may already be destroyed
                    // by the time layout happens.
                    this@ReportDialogFragment.view?.findViewById<AppCompatTextView>(R.id.dialog_title)?.apply {
                        val positiveButton = this@ReportDialogFragment.view?.findViewById<AppCompatTextView>(R.id.positive_button)
                        val negativeButton = this@ReportDialogFragment.view?.findViewById<AppCompatTextView>(R.id.negative_button)
                        if (positiveButton != null && negativeButton != null) {
                            val maxWidth = max(
                                positiveButton.measuredWidth,
                                negativeButton.measuredWidth
                            ) + 2 * requireContext().pixelSizeOf(R.dimen.spacing_normal)
                            (layoutParams as ViewGroup.MarginLayoutParams).apply {
                                leftMargin = maxWidth
                                rightMargin = maxWidth
                                layoutParams = this
                            }
                        }
                    }
                }
            })
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState).cast<AppCompatDialog>()
        dialog.window?.apply {
            // Clearing the translucent flag and asking the window to draw system bar backgrounds
            // lets statusBarColor apply. The transparent colour plus LAYOUT_FULLSCREEN lets the
            // dialog content extend behind the status bar.
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = Color.TRANSPARENT
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            // The backdrop is the palette colour with its alpha replaced by BACKGROUND_ALPHA, so
            // content behind the dialog stays faintly visible.
            setBackgroundDrawable(
                ColorDrawable(
                    ColorUtils.setAlphaComponent(
                        requireContext().getColorCompat(R.color.uikit__palette_ebony_clay),
                        BACKGROUND_ALPHA
                    )
                )
            )
            // ADJUST_RESIZE shrinks the window when the keyboard opens, so the message field and
            // the buttons bar stay above it.
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            setWindowAnimations(R.style.FadeShowHide_DialogAnimation)
        }
        return dialog
    }

    /**
     * Called from the throttled listener, so it runs at most once per 500 ms window of
     * positive-button taps.
     */
    protected abstract fun onPositiveButtonClick()

    protected abstract fun onNegativeButtonClick()

    protected abstract fun onMessageTextChanged()
}
