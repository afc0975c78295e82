/*
 * Shows the content in a Material BottomSheetDialog on phones. On each show the sheet opens
 * expanded with peek height 0, and it dismisses itself when it reaches the collapsed state. The
 * sheet container is sized to dialogHeight, the content gets rounded corners, and onStart clears
 * the parent background. The dismiss calls try an animated hide first and remember which dismissal
 * variant to finish with once the sheet reports STATE_HIDDEN.
 */
package velbeno.uikit.widget.bottomsheet.base.delegate

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import velbeno.uikit.R
import velbeno.uikit.color.attrColor
import velbeno.uikit.ext.dpToPx
import velbeno.uikit.ext.rectWithCorners
import velbeno.uikit.shapes.params.CornersParams

internal class PhoneUIKitBottomDialogDelegate(
    private val dialogFragment: DialogFragment,
    private val dialogHeight: Int
) : UIKitBottomDialogDelegate {

    /**
     * Set by dismissWithAnimation and read by dismissAfterAnimation. It carries the caller's
     * choice of dismiss or dismissAllowingStateLoss across the hide animation.
     */
    private var waitingForDismissAllowingStateLoss = false

    override fun onCreateDialog(
        savedInstanceState: Bundle?,
        context: Context,
        bottomSheetDialogTheme: Int,
        onBackPressed: (() -> Unit)?
    ): Dialog {
        // When a callback is given, back press runs only that callback, so the sheet stays open
        // unless the callback closes it. With null the default BottomSheetDialog behaviour
        // applies.
        val bottomDialog = object : BottomSheetDialog(context, bottomSheetDialogTheme) {
            override fun onBackPressed() {
                onBackPressed.let {
                    if (it == null) {
                        super.onBackPressed()
                    } else {
                        it.invoke()
                    }
                }
            }
        }.apply {
            setCancelable(dialogFragment.isCancelable)
            setCanceledOnTouchOutside(dialogFragment.isCancelable)
        }
        // Runs on every show, so the expanded state and the sheet height are reapplied whenever
        // the dialog reappears.
        bottomDialog.setOnShowListener {
            val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // With peek height 0, a collapsed sheet shows nothing. Dragging down to
                    // collapsed is therefore treated as a request to close.
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                        bottomDialog.dismiss()
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            }
            bottomDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            bottomDialog.behavior.peekHeight = 0
            // The sheet is not hideable, so a downward drag settles in STATE_COLLAPSED instead of
            // STATE_HIDDEN, and the callback above dismisses it.
            bottomDialog.behavior.isHideable = false
            bottomDialog.behavior.addBottomSheetCallback(bottomSheetCallback)
            // This is the Material sheet container looked up by design_bottom_sheet. If it is not
            // found, its height is left unchanged.
            val darkBackground =
                bottomDialog.findViewById<ViewGroup>(R.id.design_bottom_sheet)
            darkBackground?.let {
                it.layoutParams = (it.layoutParams as ViewGroup.LayoutParams).apply {
                    height = dialogHeight
                }
            }
        }
        return bottomDialog
    }

    override fun onCreateView(container: View) {
        // The rounded shape is painted with the modal background attribute colour, using 16dp
        // corner values.
        container.background = container.rectWithCorners(
            color = attrColor(R.attr.uikitBgPrimaryModal),
            cornerParams = CornersParams.Corners(16.dpToPx, 16.dpToPx)
        )
    }

    override fun onStart() {
        // The parent of the fragment view is the sheet container. If the view is missing or its
        // parent is not a View, nothing changes.
        val bottomSheet = (dialogFragment.view?.parent as? View) ?: return
        // Posted so the transparent background is set after the current layout pass. Only the
        // rounded container background is then visible.
        bottomSheet.post {
            bottomSheet.background = ColorDrawable(Color.TRANSPARENT)
        }
    }

    /**
     * Returns true only when an animated hide was started, so the base class skips its own
     * dismissal.
     */
    override fun dismiss() = tryDismissWithAnimation(false)

    override fun dismissAllowingStateLoss() = tryDismissWithAnimation(true)

    @Suppress("TooGenericExceptionCaught", "SwallowedException")
    private fun dismissAfterAnimation() {
        if (waitingForDismissAllowingStateLoss) {
            dialogFragment.dismissAllowingStateLoss()
        } else {
            dialogFragment.dismiss()
        }
    }

    /**
     * Returns false when the dialog is absent or not a BottomSheetDialog, when the behaviour is
     * not hideable, or when dismissWithAnimation is off.
     */
    private fun tryDismissWithAnimation(allowingStateLoss: Boolean): Boolean {
        val dialog = dialogFragment.dialog
        if (dialog is BottomSheetDialog) {
            val bottomSheetDialog = dialog
            val behavior = bottomSheetDialog.behavior
            if (behavior.isHideable && bottomSheetDialog.dismissWithAnimation) {
                dismissWithAnimation(behavior, allowingStateLoss, dialog)
                return true
            }
        }
        return false
    }

    /**
     * Существует вероятность изменения внутренней реализации в Google дизайн и следовательно
     * ошибка в приведении типов
     */
    @Suppress("UnsafeCast")
    private fun dismissWithAnimation(
        behavior: BottomSheetBehavior<*>,
        allowingStateLoss: Boolean,
        dialog: Dialog
    ) {
        waitingForDismissAllowingStateLoss = allowingStateLoss
        // An already hidden sheet has no animation to wait for, so dismissal completes at once.
        if (behavior.state == BottomSheetBehavior.STATE_HIDDEN) {
            dismissAfterAnimation()
        } else {
            if (dialog is BottomSheetDialog) {
                val method = dialog::class.java.getDeclaredMethod("removeDefaultCallback")
                method.isAccessible = true
                method.invoke(null)
            }
            // The callback is added before the state change so it sees the transition to
            // STATE_HIDDEN. Setting the state then starts the slide-out.
            behavior.addBottomSheetCallback(BottomSheetDismissCallback())
            behavior.state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    /**
     * An inner class, so it can reach waitingForDismissAllowingStateLoss and dialogFragment. It
     * reacts only to STATE_HIDDEN.
     */
    private inner class BottomSheetDismissCallback : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(
            bottomSheet: View,
            @BottomSheetBehavior.State
            newState: Int
        ) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                dismissAfterAnimation()
            }
        }

        override fun onSlide(
            bottomSheet: View,
            slideOffset: Float
        ) = Unit
    }
}
