/*
 * Looks up the photo list, progress bar and error text of an open-answer view by id below the
 * receiver view, searching again on each read.
 */
package kotlinx.android.synthetic.main.vb__view_edu_open_answer.view

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velbeno.vimbox_hw.R

// Stands in for the kotlinx.android.synthetic accessors of layout vb__view_edu_open_answer.

val View.photo_list: RecyclerView
    get() = findViewById(R.id.photo_list)

val View.progress_group: ProgressBar
    get() = findViewById(R.id.progress_group)

val View.error_text: TextView
    get() = findViewById(R.id.error_text)
