/*
 * Renders a media container block as a VimMediaContainerView whose layout type follows the block's
 * image width, then fills it child by child. A DEFAULT width puts media beside content on tablets
 * and full width elsewhere. Each child is cast to VComposite and its items are rendered by the
 * shared delegate into a fresh vertical LinearLayout. That holder is then added as media or as
 * content according to the child's subtype.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VComposite
import com.velbeno.vimbox_hw.ui.renderer.vm.VMediaContainer
import com.velbeno.vimbox_hw.ui.renderer.vm.VMediaContainer.ImageWidth
import com.velbeno.vimbox_hw.ui.widget.VimMediaContainerView
import com.velbeno.vimbox_hw.ui.widget.VimMediaContainerView.LayoutType
import javax.inject.Inject
import velbeno.uikit.ext.isTablet

class MediaContentRenderer @Inject constructor(
	@ActivityContext context: Context,
	private val itemsRendererDelegate: ItemsRendererDelegate
) : BaseRenderer<VMediaContainer, VimMediaContainerView>(context) {

	override fun createView(): VimMediaContainerView {
		return VimMediaContainerView(context).apply {
			// Full parent width with height set by content, expressed as FrameLayout params.
			layoutParams = FrameLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT
			)
		}
	}

	override fun render(
		item: VMediaContainer,
		presenterAttacher: PresenterAttacher<in View>
	): VimMediaContainerView {
		return super.render(item, presenterAttacher).apply {
			layoutType = when(item.imageWidth) {
				ImageWidth.NARROW ->  LayoutType.NARROW_MEDIA
				ImageWidth.WIDE -> LayoutType.WIDE_MEDIA
				ImageWidth.DEFAULT -> if (context.isTablet()) LayoutType.SIBLING_MEDIA else LayoutType.WIDE_MEDIA
			}

			item.items.forEach { media ->
				val composite = media as VComposite
				val contentHolder = createContentHolder()
				// The same presenter attacher is passed down so nested blocks can get their
				// presenters attached.
				itemsRendererDelegate.renderInto(contentHolder, composite.items, presenterAttacher, true)

				// A VComposite that is neither VMedia nor VContent is rendered into its holder but
				// never added to the container.
				when (composite) {
					is VMediaContainer.VMedia -> addMedia(contentHolder)
					is VMediaContainer.VContent -> addContent(contentHolder)
				}
			}
		}
	}

	private fun createContentHolder(): LinearLayout =
		LinearLayout(context).apply {
			orientation = LinearLayout.VERTICAL
		}
}
