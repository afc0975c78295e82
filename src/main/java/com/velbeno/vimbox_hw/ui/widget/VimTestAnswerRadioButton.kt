/*
 * Wraps a radio button and a VimView, inflated from one layout, in a row that callers treat as one
 * Checkable. The row stores nothing itself: checked, pressed, toggle and the check listener are
 * all read from or sent to the inner AppCompatRadioButton. Activated and enabled are applied to
 * both. Touches on the row are forwarded to the button, so the full row can be tapped.
 * VimTestAnswerRadioGroup relies on this wrapper to keep one answer selected.
 */
package com.velbeno.vimbox_hw.ui.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.CompoundButton

import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.widget.CompoundButtonCompat

import com.velbeno.vimbox_hw.R

class VimTestAnswerRadioButton
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayoutCompat(context, attrs, defStyle), Checkable {
    val vimView: VimView

    private val radioButton: AppCompatRadioButton

    init {
        LayoutInflater.from(context).inflate(R.layout.vb__view_test_answer_radiobutton, this, true)
        // Fills the width and wraps the height when the view comes from code. Params that a parent
        // passes in addView take their place.
        if (layoutParams == null) {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        vimView = findViewById(R.id.radiobutton_vim_view)
        radioButton = findViewById(R.id.radiobutton)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return radioButton.dispatchTouchEvent(event)
    }

    override fun isPressed(): Boolean {
        return radioButton.isPressed
    }

    override fun setActivated(activated: Boolean) {
        super.setActivated(activated)
        radioButton.isActivated = activated
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        radioButton.isEnabled = enabled
    }

    override fun setChecked(checked: Boolean) {
        radioButton.isChecked = checked
    }

    override fun isChecked(): Boolean {
        return radioButton.isChecked
    }

    // An Android RadioButton ignores toggle while it is already checked, so this cannot clear a
    // selection.
    override fun toggle() {
        radioButton.toggle()
    }

    // VimTestAnswerRadioGroup installs its own tracking listener here when the button is added, so
    // a later call replaces that tracking. The callback gets this row, not the inner button.
    fun setOnCheckedChangeListener(func: ((VimTestAnswerRadioButton, Boolean) -> Unit)?) {
        radioButton.setOnCheckedChangeListener(
            func?.let {
                CompoundButton.OnCheckedChangeListener { _, checked -> it.invoke(this, checked) }
            }
        )
    }

    fun setSupportButtonTintList(tint: ColorStateList?) {
        CompoundButtonCompat.setButtonTintList(radioButton, tint)
    }
}
