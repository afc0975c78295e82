package kotlinx.android.synthetic.main.vb__item_list_item.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.velbeno.vimbox_hw.R

// Stands in for the kotlinx.android.synthetic accessors of layout vb__item_list_item.

val View.list_item_text: TextView
    get() = findViewById(R.id.list_item_text)

val View.list_item_container: LinearLayout
    get() = findViewById(R.id.list_item_container)
