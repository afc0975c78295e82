package kotlinx.android.synthetic.main.vb__item_step_header.view

import android.view.View
import android.widget.TextView
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.widget.VimView

// Stands in for the kotlinx.android.synthetic accessors of layout vb__item_step_header.

val View.header: VimView
    get() = findViewById(R.id.header)

val View.step_type_and_duration: TextView
    get() = findViewById(R.id.step_type_and_duration)
