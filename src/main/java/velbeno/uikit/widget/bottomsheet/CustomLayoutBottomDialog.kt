/*
 * Wraps BaseUIKitBottomDialog so that a caller supplies the layout and two lambdas. callback
 * receives the inflated view and the dialog once the view is created, and onDismiss runs ahead of
 * each dismiss() call. With neither lambda set, as after recreation through the default
 * constructor, the dialog closes itself.
 */
package velbeno.uikit.widget.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import velbeno.uikit.widget.bottomsheet.base.BaseUIKitBottomDialog

class CustomLayoutBottomDialog(
    layoutId: Int = android.R.layout.list_content,
    private val onDismiss: (() -> Unit)? = null,
    private val callback: ((View, CustomLayoutBottomDialog) -> Unit)? = null,
) :
    BaseUIKitBottomDialog(layoutId) {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        callback?.invoke(view, this)
        return view
    }

    /**
     * The lambda is invoked only here, before super.dismiss().
     */
    override fun dismiss() {
        onDismiss?.invoke()
        super.dismiss()
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (callback == null && onDismiss == null) {
            // No callbacks are set, so the dialog has nothing to serve and is closed
            dismiss()
        }
    }


}
