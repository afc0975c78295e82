/*
 * Price board widget with three exclusive areas: the widget container, a loader, and an error
 * panel with a retry button. Each state method shows one area and hides the other two. The regular
 * and premium states first swap the container's child for the matching board and wire its pay
 * button to onOpenPaymentClicked. The presenter sets the callbacks and may clear them to null, and
 * invoking a null callback does nothing.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.price_board

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import com.velbeno.vimbox_hw.R

class PriceBoardView(context: Context): FrameLayout(context) {
    /**
     * Invoked by the retry button, which is wired once in init.
     */
    var onRetryClickCallback: (() -> Unit)? = null
    /**
     * Invoked by the pay button of whichever board refreshWidget added last.
     */
    var onOpenPaymentClicked: (() -> Unit)? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.vb__view_price_board, this)

        findViewById<Button>(R.id.retry_button).setOnClickListener {
            onRetryClickCallback?.invoke()
        }
    }

    fun stateLoader() {
        findViewById<LinearLayout>(R.id.price_board_widget_container).visibility = View.GONE
        findViewById<ProgressBar>(R.id.price_board_loader).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.price_board_error_retry).visibility = View.GONE
    }

    fun stateRegular() {
        refreshWidget(isPremium = false)
        findViewById<LinearLayout>(R.id.price_board_widget_container).visibility = View.VISIBLE
        findViewById<ProgressBar>(R.id.price_board_loader).visibility = View.GONE
        findViewById<LinearLayout>(R.id.price_board_error_retry).visibility = View.GONE
    }

    fun statePremium() {
        refreshWidget(isPremium = true)
        findViewById<LinearLayout>(R.id.price_board_widget_container).visibility = View.VISIBLE
        findViewById<ProgressBar>(R.id.price_board_loader).visibility = View.GONE
        findViewById<LinearLayout>(R.id.price_board_error_retry).visibility = View.GONE
    }

    fun stateError() {
        findViewById<LinearLayout>(R.id.price_board_widget_container).visibility = View.GONE
        findViewById<ProgressBar>(R.id.price_board_loader).visibility = View.GONE
        findViewById<LinearLayout>(R.id.price_board_error_retry).visibility = View.VISIBLE
    }

    private fun refreshWidget(isPremium: Boolean) {
        val widgetContainer = findViewById<LinearLayout>(R.id.price_board_widget_container)
        // When one board is present it is removed first, so repeated state calls, such as premium
        // followed by regular, swap a single child instead of stacking boards.
        if (widgetContainer.childCount == 1) {
            widgetContainer.removeViewAt(0)
        }

        val newView = if (isPremium) {
            MrtkPriceBoardPremiumView(context)
        } else {
            MrtkPriceBoardRegularView(context)
        }

        // Each new board needs its own listener, because the previous board and its listener were
        // discarded.
        newView.findViewById<View>(R.id.pay_button).setOnClickListener {
            onOpenPaymentClicked?.invoke()
        }

        widgetContainer.addView(newView)
    }
}
