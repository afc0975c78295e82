package kotlinx.android.synthetic.main.vb__item_image.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.velbeno.vimbox_hw.R

// Stands in for the kotlinx.android.synthetic accessors of layout vb__item_image.

val View.image: ImageView
    get() = findViewById(R.id.image)

val View.caption: LinearLayout
    get() = findViewById(R.id.caption)
