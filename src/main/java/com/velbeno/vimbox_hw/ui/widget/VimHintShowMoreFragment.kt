package com.velbeno.vimbox_hw.ui.widget

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velbeno.vimbox_hw.R

/**
 * Shows the full caption of a hint whose popup was cut short. Created from code only: a fragment
 * restored by the system has no caption and closes itself.
 */
class VimHintShowMoreFragment(
    private val caption: SpannableStringBuilder? = null
) : BottomSheetDialogFragment() {

    override fun getTheme() = R.style.VB_SelectBottomSheetDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val padding = resources.getDimensionPixelSize(R.dimen.vb__default_margin)
        val captionView = TextView(requireContext()).apply {
            setPadding(padding, padding, padding, padding)
            setTextColor(ContextCompat.getColor(context, R.color.vb__vim_color_text))
            movementMethod = LinkMovementMethod.getInstance()
            text = caption
        }
        return ScrollView(requireContext()).apply { addView(captionView) }
    }

    override fun onStart() {
        super.onStart()
        if (caption == null) dismiss()
    }
}
