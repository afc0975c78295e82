/*
 * Presents a one-action bottom sheet configured by a serializable SingleActionBuilder passed in
 * the arguments bundle. The action and dismiss lambdas live only in fields that getInstance sets.
 * onViewCreated binds the views to params and wires the action, cancel and hide paths to
 * dismissing the dialog. Because the lambdas are not saved, onSaveInstanceState marks the state,
 * and onActivityCreated closes a restored instance that came back without them.
 */
package velbeno.uikit.widget.bottomsheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import velbeno.uikit.R
import velbeno.uikit.widget.UIButton
import velbeno.uikit.widget.bottomsheet.base.BaseUIKitBottomDialog

class SingleActionBottomSheet :
    BaseUIKitBottomDialog(R.layout.dialog_single_action_bottom_sheet) {

    /**
     * Lazy, so the arguments are read on first use in onViewCreated. The cast throws if the bundle
     * lacks a SingleActionBuilder.
     */
    private val params by lazy { arguments?.getSerializable(ARG_PARAMS) as SingleActionBuilder }

    private var actionListener: (() -> Unit)? = null
    private var dismissListener: (() -> Unit)? = null

    private lateinit var titleView: TextView
    private lateinit var descriptionView: TextView
    private lateinit var iconView: ImageView
    private lateinit var actionButton: UIButton
    private lateinit var cancelButton: ImageView

    /**
     * The cancel, action and hide paths below all dismiss the dialog and so reach this method,
     * where dismissListener fires.
     */
    override fun onDismiss(dialog: DialogInterface) {
        dismissListener?.invoke()
        super.onDismiss(dialog)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(ARG_HAS_SAVED_STATE, true)
        super.onSaveInstanceState(outState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A fresh show has a null bundle, so it is never closed here.
        if ((savedInstanceState?.get(ARG_HAS_SAVED_STATE) as Boolean? ?: false) && actionListener == null && dismissListener == null) {
            // Restored without listeners, so the dialog has nothing to serve and is closed
            dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This applies to both the back press and a touch outside the dialog.
        isCancelable = params.cancelableOutside

        titleView = view.findViewById(R.id.titleView)
        descriptionView = view.findViewById(R.id.descriptionView)
        iconView = view.findViewById(R.id.iconView)
        actionButton = view.findViewById(R.id.actionButton)
        cancelButton = view.findViewById(R.id.cancel_button)

        // A string resource id wins over plain text. If both are null, setText hides the view.
        setText(titleView, params.dialogTitleId?.let { getString(it) } ?: params.dialogTitle)
        setText(descriptionView, params.dialogSubtitleId?.let { getString(it) } ?: params.dialogSubtitle)

        iconView.setImage(params.imageInt)
        // Lets the drawable's own size set the icon's size in place of the layout's values.
        if (params.wrapContentForImage) {
            iconView.layoutParams.apply {
                width = ViewGroup.LayoutParams.WRAP_CONTENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }

        // Falls back from the resource id, to the plain text, to the platform OK string.
        actionButton.text =
            params.buttonTitleId?.let { getString(it) }
                ?: params.buttonTitle
                ?: requireContext().getString(android.R.string.ok)

        cancelButton.isVisible = params.isCancelButtonVisible
        cancelButton.setOnClickListener {
            dialog?.dismiss()
        }

        // Keys are not consumed, so back closes the dialog by the default handling;
        // dismissListener then runs once in onDismiss.
        requireDialog().setOnKeyListener { _, _, _ ->
            false
        }

        requireDialog().also {
            // Only a BottomSheetDialog exposes the behavior whose hidden state is watched here;
            // other dialogs skip this step.
            if (it is BottomSheetDialog && params.dismissOnHide) {
                it.behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit

                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                            dialog?.dismiss()
                        }
                    }
                })
            }
        }
        // The sheet closes before the action runs. The dismissal also reaches onDismiss, so
        // dismissListener fires as well.
        actionButton.setOnClickListener {
            dialog?.dismiss()
            actionListener?.invoke()
        }
    }

    private fun setText(textView: TextView, string: String?) {
        // Null hides the view; any other string, including an empty one, shows it.
        if (string == null) {
            textView.isVisible = false
        } else {
            textView.isVisible = true
            textView.text = string
        }
    }

    private fun ImageView.setImage(imageId: Int?) {
        if (imageId != null) {
            isVisible = true
            setImageDrawable(ContextCompat.getDrawable(context, imageId))
        } else {
            isVisible = false
        }
    }

    companion object {
        private const val ARG_PARAMS = "params"
        private const val ARG_HAS_SAVED_STATE = "has saved state"

        /**
         * The listeners are kept in this instance's fields, not in the bundle, so a copy recreated
         * by the system has none.
         */
        fun getInstance(builder: SingleActionBuilder) = SingleActionBottomSheet().apply {
            arguments = bundleOf(
                ARG_PARAMS to builder,
            )
            actionListener = builder.actionListener
            dismissListener = builder.dismissListener
        }
    }

}
