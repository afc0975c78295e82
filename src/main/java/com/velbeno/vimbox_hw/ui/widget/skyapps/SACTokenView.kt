/*
 * A checkable chip view that shows a token's text from an inflated layout and sets 6dp margins on
 * itself. init must run before the first click, because the click handler reads the lateinit
 * token. A click flips the checked flag, shows or hides the close button, activates the text view,
 * and then reports the token and its new state to the listener.
 */
package com.velbeno.vimbox_hw.ui.widget.skyapps

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.vm.VSACToken
import velbeno.uikit.ext.dpToPx

class SACTokenView(context: Context) :
    FrameLayout(context), Checkable {

    private var isCheckedLocal = false

    private val STATE_CHECKABLE = intArrayOf(android.R.attr.state_checked)

    lateinit var token: VSACToken
        private set

    init {
        LayoutInflater.from(context).inflate(R.layout.vb__sac_token_view, this)
        val margin = 6.dpToPx
        setLayoutParams(ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).also {
            it.setMargins(margin, margin, margin, margin)
        })
        clipToPadding = false
        clipChildren = false
        isClickable = true
        isFocusable = true
        // Toggle runs before the listener call, so the listener gets the state after the click: a
        // chip that was unchecked reports true.
        setOnClickListener {
            toggle()
            listener?.onTokenClicked(token, isCheckedLocal)
        }
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Asks for one extra slot, which mergeDrawableStates fills with state_checked while the
        // view is checked.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (isCheckedLocal) {
            mergeDrawableStates(drawableState, STATE_CHECKABLE)
        }
        return drawableState
    }

    var listener: ITokenClickedListener? = null

    fun init(t: VSACToken) {
        token = t
        setText(t.text)
    }

    fun setText(t: String) {
        findViewById<TextView>(R.id.text).text = t
    }

    override fun isChecked(): Boolean = isCheckedLocal

    override fun setChecked(checked: Boolean) {
        isCheckedLocal = checked
        findViewById<ImageView>(R.id.close_button).visibility =
            if (isCheckedLocal) View.VISIBLE else View.GONE
        findViewById<TextView>(R.id.text).isActivated = isCheckedLocal
    }

    override fun toggle() {
        isCheckedLocal = !isCheckedLocal
        setChecked(isCheckedLocal)
    }
}
