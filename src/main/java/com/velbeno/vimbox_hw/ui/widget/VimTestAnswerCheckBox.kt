/*
 * Makes a checkbox and a VimView, inflated from one layout, act as a single Checkable row. Checked
 * state, toggling, pressed state and the check listener all go to the inner AppCompatCheckBox, so
 * the row keeps no checked state of its own. Activated and enabled are set on both the row and the
 * box. Touches anywhere on the row are passed to the box, so the whole row works as one tap
 * target.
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

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.widget.CompoundButtonCompat

import com.velbeno.vimbox_hw.R

class VimTestAnswerCheckBox
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayoutCompat(context, attrs, defStyle), Checkable {
    val vimView: VimView

    private val checkBox: AppCompatCheckBox

    init {
        LayoutInflater.from(context).inflate(R.layout.vb__view_test_answer_checkbox, this, true)
        // When the row is built in code, it gets full width and content height. A parent that adds
        // it with explicit params replaces these, while a plain addView keeps them.
        if (layoutParams == null) {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        vimView = findViewById(R.id.checkbox_vim_view)
        checkBox = findViewById(R.id.checkbox)
    }

    // The row consumes the event only when the box does.
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return checkBox.dispatchTouchEvent(event)
    }

    override fun isPressed(): Boolean {
        return checkBox.isPressed
    }

    override fun setActivated(activated: Boolean) {
        super.setActivated(activated)
        checkBox.isActivated = activated
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        checkBox.isEnabled = enabled
    }

    override fun setChecked(checked: Boolean) {
        checkBox.isChecked = checked
    }

    override fun isChecked(): Boolean {
        return checkBox.isChecked
    }

    override fun toggle() {
        checkBox.toggle()
    }

    // The callback receives this row rather than the inner box. Passing null removes any listener
    // from the box.
    fun setOnCheckedChangeListener(func: ((VimTestAnswerCheckBox, Boolean) -> Unit)?) {
        checkBox.setOnCheckedChangeListener(
            func?.let {
                CompoundButton.OnCheckedChangeListener { _, checked -> it.invoke(this, checked) }
            }
        )
    }

    fun setSupportButtonTintList(tint: ColorStateList?) {
        CompoundButtonCompat.setButtonTintList(checkBox, tint)
    }
}
