/*
 * Shows a non-dismissable update prompt and reports the user's choice to a listener. The update
 * status arrives through fragment arguments built by createInstance. onAttach resolves the
 * listener before the dialog is built, so the click handlers can forward results through it. A
 * REQUIRED status leaves update as the only action. Any other status also offers skipping this
 * version or being asked next time.
 */
package velbeno.words.force_update.ui

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import velbeno.words.core.util.ui.viewShow
import velbeno.words.force_update.R
import velbeno.words.force_update.databinding.DialogCustomViewBinding
import velbeno.words.force_update.domain.ForceUpdateDialogResult
import velbeno.words.force_update.domain.ForceUpdateStatus

public class ForceUpdateDefaultDialog : DialogFragment() {
    private var onForceUpdateDialogResultListener: OnForceUpdateDialogResultListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The parent fragment is checked before the host context. A dialog nested in a fragment
        // that implements the interface reports there even if the activity also implements it.
        // With neither, attaching fails at once.
        onForceUpdateDialogResultListener = when {
            parentFragment is OnForceUpdateDialogResultListener -> parentFragment as OnForceUpdateDialogResultListener
            context is OnForceUpdateDialogResultListener -> context
            else -> throw IllegalStateException("'OnForceUpdateDialogResultListener' not implemented")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return createDialog()
    }

    private fun createDialog(): Dialog {
        // The status is read back from arguments, so it comes back when the fragment is recreated.
        // A missing or wrongly typed value fails here rather than showing a half-configured
        // dialog.
        val forceUpdateStatus = arguments?.getSerializable(FORCE_UPDATE_STATUS) as? ForceUpdateStatus
            ?: throw IllegalStateException("'forceUpdateStatus' argument is missing")

        val dialog = MaterialAlertDialogBuilder(requireContext()).create()
        val dialogView = DialogCustomViewBinding.inflate(LayoutInflater.from(requireContext()))
        // Only REQUIRED gets the forced text and the single button; every other status falls into
        // the recommend branch.
        if (forceUpdateStatus == ForceUpdateStatus.REQUIRED) {
            dialogView.message.text =
                requireContext().getString(R.string.force_update_message_force_descr)
            dialogView.update.viewShow(true)
            dialogView.skip.viewShow(false)
            dialogView.askNextTime.viewShow(false)
            // This handler reports UPDATE but does not dismiss, so the forced dialog stays on
            // screen after the store is opened.
            dialogView.update.setOnClickListener {
                onForceUpdateDialogResultListener?.onForceUpdateDialogResult(ForceUpdateDialogResult.UPDATE)
            }
        } else {
            dialogView.message.text =
                requireContext().getString(R.string.force_update_message_recommend_descr)
            dialogView.update.viewShow(true)
            dialogView.skip.viewShow(true)
            dialogView.askNextTime.viewShow(true)
            dialogView.update.setOnClickListener {
                onForceUpdateDialogResultListener?.onForceUpdateDialogResult(ForceUpdateDialogResult.UPDATE)
            }
            // Skip and ask-next-time report their result and then close the dialog themselves,
            // because the user cannot cancel it any other way.
            dialogView.skip.setOnClickListener {
                onForceUpdateDialogResultListener?.onForceUpdateDialogResult(ForceUpdateDialogResult.SKIP_VERSION)
                dialog.dismiss()
            }
            dialogView.askNextTime.setOnClickListener {
                onForceUpdateDialogResultListener?.onForceUpdateDialogResult(ForceUpdateDialogResult.ASK_NEXT_TIME)
                dialog.dismiss()
            }
        }
        dialog.setView(dialogView.root)
        // Together with the touch-outside setting and the key listener below, this leaves the
        // buttons as the only way out of the dialog.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        // Consume the back key so the dialog cannot be closed with it
        dialog.setOnKeyListener { _, keyCode, _ ->
            return@setOnKeyListener keyCode == KeyEvent.KEYCODE_BACK
        }

        return dialog
    }

    interface OnForceUpdateDialogResultListener {
        fun onForceUpdateDialogResult(forceUpdateDialogResult: ForceUpdateDialogResult)
    }

    public companion object {
        private const val FORCE_UPDATE_STATUS = "forceUpdateStatus"

        /**
         * The status is put into a Bundle rather than a constructor field, because the fragment
         * manager recreates the fragment with its no-arg constructor and restores only its
         * arguments.
         */
        public fun createInstance(forceUpdateStatus: ForceUpdateStatus): ForceUpdateDefaultDialog =
            ForceUpdateDefaultDialog().also {
                it.arguments = Bundle().apply {
                    putSerializable(FORCE_UPDATE_STATUS, forceUpdateStatus)
                }
            }
    }
}
