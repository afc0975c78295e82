/*
 * Sizes a bottom sheet once its dialog content has been laid out and reports the height to a
 * listener. onOpen registers a one-shot global layout listener that keeps only weak references to
 * the dialog view, target view and listener. If any of them has been collected when layout
 * happens, the callback returns without doing anything.
 */
package com.velbeno.vimbox_hw.ui.renderer

import android.view.View
import android.view.ViewTreeObserver

import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.bottomsheet.BottomSheetListener
import com.velbeno.vimbox_hw.utils.locationInWindowY

import java.lang.ref.WeakReference

import velbeno.words.core.util.ext.cast

class BottomSheetHeightMeasureDelegate {

    fun onOpen(
        dialogView: View,
        targetView: View,
        bottomSheetListener: BottomSheetListener
    ) {
        dialogView.viewTreeObserver.addOnGlobalLayoutListener(
            HeightMeasureGlobalLayoutListener(
                WeakReference(dialogView),
                WeakReference(targetView),
                WeakReference(bottomSheetListener)
            )
        )
    }

    private class HeightMeasureGlobalLayoutListener(
        private var dialogViewRef: WeakReference<View>,
        private var targetViewRef: WeakReference<View>,
        private var bottomSheetListenerRef: WeakReference<BottomSheetListener>
    ) : ViewTreeObserver.OnGlobalLayoutListener {

        override fun onGlobalLayout() {
            try {
                val dialogView = dialogViewRef.get() ?: return
                val targetView = targetViewRef.get() ?: return
                val listener = bottomSheetListenerRef.get() ?: return

                val screenHeight = dialogView.context.resources.displayMetrics.heightPixels

                // by default the bottom sheet takes half of the screen
                var height: Int = screenHeight / 2

                // The listener is removed before resizing so that the layout pass caused by the
                // new layoutParams and requestLayout does not run it again.
                dialogView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val bottomSheetView: View = dialogView.parent.cast()

                val contentMeasuredHeight = dialogView.findViewById<View>(R.id.button_container)?.height

                // The height is capped at half the screen: on a 2000 px screen a 700 px button
                // container gives 700, while a 1200 px container keeps 1000.
                if (contentMeasuredHeight != null && contentMeasuredHeight < height)
                    height = contentMeasuredHeight

                bottomSheetView.layoutParams = bottomSheetView.layoutParams!!.apply {
                    this.height = height
                }

                // The target's bottom edge in window coordinates is reported along with the chosen
                // sheet height.
                val targetBottom = targetView.locationInWindowY + targetView.height
                listener.onBottomSheetOpen(height, targetBottom)
                dialogView.requestLayout()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
