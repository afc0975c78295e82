/*
 * Renders a quote block from a VQuote into an inflated layout: after the base render, the content
 * and author fragments are turned into text by NGramRenderer and written to their TextViews. A
 * null or whitespace-only content or author hides the matching TextView.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VQuote

import javax.inject.Inject

import velbeno.words.core.util.ext.cast

class QuoteRender @Inject constructor(
        @ActivityContext content: Context,
        private val nGramRenderer: NGramRenderer
) : BaseRenderer<VQuote, LinearLayout>(content) {

    override fun createView(): LinearLayout {
        // Inflated without a parent, so layout params declared on the XML root are not applied
        // here.
        return LayoutInflater.from(context)
            .inflate(R.layout.vb__view_vim_quote, null, false).cast()
    }

    override fun render(item: VQuote, presenterAttacher: PresenterAttacher<in View>): LinearLayout {
        return super.render(item, presenterAttacher).apply {
            // A null content or null items list passes null on, which hides the content view.
            renderContent(this, item.content?.items?.let { nGramRenderer.renderGrams(it) })
            renderAuthor(this, item.author?.items?.let { nGramRenderer.renderGrams(it) })
        }
    }

    private fun renderAuthor(view: LinearLayout, authorText: CharSequence?) {
        val authorView: TextView = view.findViewById(R.id.quote_author)
        when {
            authorText == null -> authorView.visibility = View.GONE
            // Whitespace-only text such as "  " is hidden as well, since the trimmed string is
            // empty.
            authorText.toString().trim().isEmpty() -> authorView.visibility = View.GONE
            else -> authorView.text = authorText
        }
    }

    private fun renderContent(view: View, contentText: CharSequence?) {
        val contentView: TextView = view.findViewById(R.id.quote_content)
        when {
            contentText == null -> contentView.visibility = View.GONE
            contentText.toString().trim().isEmpty() -> contentView.visibility = View.GONE
            else -> contentView.text = contentText
        }
    }

}
