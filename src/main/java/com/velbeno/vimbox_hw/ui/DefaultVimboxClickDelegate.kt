/*
 * Turns clicks on rendered spans into actions: meaning and word data open an anchored bubble popup
 * holding a MeaningWordWidget, and link data is passed to the external link handler. The shared
 * presenter is prepared for a card lookup by meaning id or a search by word before the widget
 * exists on screen. It is attached just before the popup shows and detached after the popup is
 * dismissed. It also receives callbacks that let it refresh or close that popup.
 */
package com.velbeno.vimbox_hw.ui

import android.content.Context
import android.view.View

import com.velbeno.vimbox_hw.ui.renderer.spans.LinkData
import com.velbeno.vimbox_hw.ui.renderer.spans.MeaningData
import com.velbeno.vimbox_hw.ui.renderer.spans.VimboxClickData
import com.velbeno.vimbox_hw.ui.renderer.spans.WordData
import com.velbeno.vimbox_hw.ui.renderer.spans.XYClickListener
import com.velbeno.vimbox_hw.ui.widget.MeaningWordPresenter
import com.velbeno.vimbox_hw.ui.widget.MeaningWordWidget
import com.velbeno.vimbox_hw.ui.widget.common.BubblePopupBuilder

class DefaultVimboxClickDelegate(
    private val wordPresenter: MeaningWordPresenter?,
    private val wordsetIdGetter: () -> Int?,
    private val context: Context,
    private val externalLinkHandler: (String) -> Unit
) : XYClickListener {

    override fun onClick(
        view: View,
        offsetX: Int,
        offsetY: Int,
        data: VimboxClickData?
    ) {
        when (data) {

            // A click with no span data is ignored.
            null -> return

            is MeaningData -> {
                showPopup(
                    anchor = view,
                    anchorX = offsetX,
                    anchorY = offsetY,
                    meaningId = data.meaningId
                )
            }

            is WordData -> {
                showPopup(
                    anchor = view,
                    anchorX = offsetX,
                    anchorY = offsetY,
                    word = data.word
                )
            }

            is LinkData -> externalLinkHandler(data.link)
        }
    }

    private fun showPopup(
        anchor: View,
        anchorX: Int,
        anchorY: Int,
        meaningId: Long? = null,
        word: String? = null
    ) {

        // With no presenter, no popup is built at all. The wordset id is read fresh on every popup
        // and may be null.
        wordPresenter ?: return
        val wordsetId = wordsetIdGetter()
        if (meaningId == null && word == null) return

        val widget = MeaningWordWidget(context)

        // meaningId wins: if both arguments were set, the card path runs and the word is ignored.
        // The search path only runs when meaningId is null, so the word is non-null there.
        if (meaningId == null) {
            wordPresenter.initSearchBeforeAttach(
                wordsetId,
                word
            )
        } else {
            wordPresenter.initCardBeforeAttach(
                wordsetId,
                meaningId
            )
        }

        widget.setPresenter(wordPresenter)

        val buildPopup = BubblePopupBuilder(widget)
            .buildFor(anchor, anchorX, anchorY)
            .setBeforeShow {
                wordPresenter.attachView(widget)
            }.setAfterDismissed {
                wordPresenter.detachView()
            }

        // These callbacks are replaced on every popup, so the presenter only updates or dismisses
        // the most recently built popup.
        wordPresenter.onUpdated = {
            buildPopup.update()
        }

        wordPresenter.closeSelf = {
            buildPopup.dismiss()
        }

        buildPopup.showAnchored()
    }

}
