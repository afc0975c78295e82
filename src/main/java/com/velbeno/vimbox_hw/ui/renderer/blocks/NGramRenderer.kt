/*
 * Renders n-gram blocks as styled text in a shared text layout whose links react to long clicks.
 * renderGram builds one item's spannable through TextBuilder from its text and format, and
 * renderGrams concatenates several items into one builder.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.text.SpannableStringBuilder
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.TextBuilder
import com.velbeno.vimbox_hw.ui.renderer.vm.NGram
import com.velbeno.vimbox_hw.ui.renderer.vm.TextSize
import javax.inject.Inject
import velbeno.words.core.ui.movementmethod.LongClickLinkMovementMethod

class NGramRenderer @Inject constructor(
	context: Context,
	private val textBuilder: TextBuilder
) : BaseRenderer<NGram, TextView>(context) {

	override val layoutId: Int
		get() = R.layout.vb__vim_view_text

	override fun render(item: NGram, presenterAttacher: PresenterAttacher<in View>): TextView {
		return super.render(item, presenterAttacher).apply {
			movementMethod = LongClickLinkMovementMethod.getInstance()
			text = renderGram(item)

			setLineSpacing(
				0f,
				item.format?.textSize?.lineSpacing ?: TextSize.DEFAULT.lineSpacing
			)

			// Without a format, gravity defaults to START.
			gravity = item.format?.gravity ?: Gravity.START
		}
	}

	fun renderGram(item: NGram): SpannableStringBuilder {
		return textBuilder.newText(
			text = item.text,
			format = item.format
		).build()
	}

	fun renderGrams(items: List<NGram>): SpannableStringBuilder {
		// Items are appended in list order; an empty list yields an empty builder.
		return items.fold(SpannableStringBuilder()) { acc, item ->
			acc.append(renderGram(item))
		}
	}
}
