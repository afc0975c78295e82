/*
 * Shows a closable list of attempts in a RecyclerView backed by an AttemptsAdapter. The layout is
 * inflated into this view itself, then the list gets spacing between items that follows its layout
 * manager's orientation. Callers push data through setAttempts and read the adapter's current list
 * back through getAttempts, while close clicks are forwarded to onCloseClickHandler.
 */
package com.velbeno.vimbox_hw.ui.widget.mathinput

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velbeno.vimbox_hw.R
import velbeno.uikit.ext.pixelSizeOf
import velbeno.words.core.ui.recycler.decorations.SpaceOnlyBetweenItemDecoration
import velbeno.words.core.util.ext.cast

internal class AttemptsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val attemptsAdapter = AttemptsAdapter()
    private val closeButton: View
    private val attemptsList: RecyclerView

    var onCloseClickHandler: (() -> (Unit))? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.vb__view_math_input_attempts, this, true)

        closeButton = findViewById(R.id.close_button)
        attemptsList = findViewById(R.id.attempts_list)

        val padding = context.pixelSizeOf(R.dimen.spacing_xsmall)
        attemptsList.addItemDecoration(
            SpaceOnlyBetweenItemDecoration(
                padding,
                attemptsList.layoutManager!!.cast<LinearLayoutManager>().orientation
            )
        )
        attemptsList.adapter = attemptsAdapter

        // Ignores repeated clicks within 500 ms
        var closeTimeout = 0L
        closeButton.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            // closeTimeout starts at 0, so the first click always passes; a click at 10000 ms
            // blocks further clicks until after 10500 ms.
            if (now > closeTimeout) {
                closeTimeout = now + 500L
                onCloseClickHandler?.invoke()
            }
        }
    }

    fun setAttempts(attempts: List<Attempt>) {
        // The list is handed to the adapter as is, so an empty list clears the rows.
        attemptsAdapter.submitList(attempts)
    }

    fun getAttempts(): List<Attempt> {
        return attemptsAdapter.currentList
    }
}
