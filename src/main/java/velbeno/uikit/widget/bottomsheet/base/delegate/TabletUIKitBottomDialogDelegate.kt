/*
 * Shows the content on tablets as a plain AppCompatDialog instead of a sliding sheet. The
 * container gets a fixed width from a dimension, dialogHeight as its height, 8dp rounded corners
 * and a hidden pin. On show the window height is set to dialogHeight. onStart makes the window
 * background transparent and applies top, bottom and left margins. The dismiss methods return
 * false, so the base fragment always dismisses normally.
 */
package velbeno.uikit.widget.bottomsheet.base.delegate

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.appcompat.app.AppCompatDialog
import androidx.fragment.app.DialogFragment

import velbeno.uikit.R
import velbeno.uikit.color.attrColor
import velbeno.uikit.ext.dpToPx
import velbeno.uikit.ext.pixelSizeOf
import velbeno.uikit.ext.rectWithCorners
import velbeno.uikit.shapes.params.CornersParams

internal class TabletUIKitBottomDialogDelegate(
    private val dialogFragment: DialogFragment,
    private val dialogHeight: Int
) : UIKitBottomDialogDelegate {
    override fun onCreateDialog(
        savedInstanceState: Bundle?,
        context: Context,
        bottomSheetDialogTheme: Int,
        onBackPressed: (() -> Unit)?
    ): Dialog {
        // The bottomSheetDialogTheme argument is not used. Theme 0 makes AppCompatDialog resolve
        // the default dialog theme from the context.
        val dialog = object : AppCompatDialog(context, 0) {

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
            // Copying the current attributes and then assigning them back changes only the window
            // height and keeps every other window setting.
            setOnShowListener {
                val dialogWindow = window
                dialogWindow?.let {
                    val lp = WindowManager.LayoutParams()
                    lp.copyFrom(dialogWindow.attributes)
                    lp.height = dialogHeight
                    dialogWindow.attributes = lp
                }
            }
        }
        return dialog
    }

    override fun onCreateView(container: View) {
        // These params replace any inflated ones. Width comes from dialog_tablet_width and height
        // from dialogHeight.
        container.layoutParams = ViewGroup.LayoutParams(
            container.context
                .resources
                .getDimensionPixelSize(R.dimen.dialog_tablet_width),
            dialogHeight
        )
        (container.findViewById<View>(R.id.pin)).visibility = View.GONE
        container.background = container.rectWithCorners(
            color = attrColor(R.attr.uikitBgPrimaryModal),
            cornerParams = CornersParams.EqualCorners(8.dpToPx)
        )
    }

    override fun onStart() {
        val dialog = dialogFragment.dialog
        // The window background is cleared so that only the rounded container background from
        // onCreateView shows.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // 30dp top and bottom margins. The left margin is the material dialog padding, or 0 when
        // there is no context.
        val paddTop = 30.dpToPx

        // Falls back to 0 when the fragment has no context.
        val paddHor = dialogFragment.context?.let {
            pixelSizeOf(it, R.dimen.abc_select_dialog_padding_start_material)
        } ?: 0

        dialogFragment.view?.layoutParams =
            (dialogFragment.view?.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                // The existing right margin is kept. Top and bottom are both 30dp, and the left
                // side uses the material padding.
                setMargins(paddHor, paddTop, rightMargin, paddTop)
            }
    }

    /**
     * No animated dismissal on tablets. Returning false makes the base class call the regular
     * DialogFragment dismiss.
     */
    override fun dismiss() = false

    override fun dismissAllowingStateLoss() = false
}
