/*
 * Renders a VText block as a VimView whose content is a list of inline items. Plain text and
 * n-grams become InlineText through the SimpleTextRenderer bound to VSimpleText. Any other
 * VInlinable is rendered by the renderer bound to its exact runtime class and wrapped in an
 * InlineOverlay with a width measurer. Any other item type raises RenderException.
 * renderVimViewContent is public, so other renderers can fill a VimView they created themselves.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.view.View

import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.DefaultMeasureDelegate
import com.velbeno.vimbox_hw.ui.renderer.MeasureDelegate
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.RenderException
import com.velbeno.vimbox_hw.ui.renderer.spans.ClickAndSelectMovementMethod
import com.velbeno.vimbox_hw.ui.renderer.vm.NGram
import com.velbeno.vimbox_hw.ui.renderer.vm.VInlinable
import com.velbeno.vimbox_hw.ui.renderer.vm.VItem
import com.velbeno.vimbox_hw.ui.renderer.vm.VSimpleText
import com.velbeno.vimbox_hw.ui.renderer.vm.VText
import com.velbeno.vimbox_hw.ui.widget.InlineItem
import com.velbeno.vimbox_hw.ui.widget.InlineOverlay
import com.velbeno.vimbox_hw.ui.widget.InlineText
import com.velbeno.vimbox_hw.ui.widget.SearchInDictionaryActionMode
import com.velbeno.vimbox_hw.ui.widget.VimView

import javax.inject.Inject
import javax.inject.Provider

/**
 * Рендерер текстовых блоков
 */
class TextRenderer @Inject constructor(
    @ActivityContext context: Context,
    private val renderers: Map<Class<*>, @JvmSuppressWildcards Provider<BaseRenderer<out VItem, out View>>>,
    private val measureDelegates: Map<Class<*>, @JvmSuppressWildcards MeasureDelegate<out VInlinable, out View>>,
    private val searchInDictionaryActionMode: Provider<SearchInDictionaryActionMode>
) : BaseRenderer<VText, VimView>(context) {

    /**
     * Layout for the view. The VimView that render fills comes from super.render.
     */
    override val layoutId: Int = R.layout.vb__item_vim_view

    override fun render(
        item: VText,
        presenterAttacher: PresenterAttacher<in View>
    ): VimView {
        // The base class creates the view, and the content is filled in afterwards.
        val view = super.render(item, presenterAttacher)
        renderVimViewContent(view, item, presenterAttacher)
        return view
    }

    fun renderVimViewContent(
        vimView: VimView,
        item: VText,
        presenterAttacher: PresenterAttacher<in View>
    ) {

        // Each call gets a fresh action mode from the provider. The safe call skips binding when
        // the provider returns null, and that possibly-null value is still passed to
        // setMovementMethod.
        val searchInDictionaryActionMode = searchInDictionaryActionMode.get()
        searchInDictionaryActionMode?.textView = vimView.textView
        vimView.setMovementMethod(ClickAndSelectMovementMethod.instance, searchInDictionaryActionMode)
        vimView.setLineMultiplier(item.lineSpacing)
        vimView.setGravity(item.gravity)
        val inlineItems = mutableListOf<InlineItem>()
        // Items are converted in order, and nothing is added to the view until every item has
        // converted. If any item throws, the view gets none of this block's items.
        item.items.forEach { vim ->
            val inlineItem: InlineItem = when (vim) {
                is VSimpleText -> {
                    // The VSimpleText entry must be bound to a SimpleTextRenderer. The unsafe cast
                    // fails if it is missing or of another type.
                    val sblock = renderers[VSimpleText::class.java]?.get() as SimpleTextRenderer
                    InlineText(sblock.renderText(vim))
                }
                is NGram -> {
                    val sblock = renderers[VSimpleText::class.java]?.get() as SimpleTextRenderer
                    // A single NGram is wrapped in a one-element VSimpleText, so the same text
                    // renderer can handle it.
                    InlineText(sblock.renderText(VSimpleText(listOf(vim))))
                }
                is VInlinable -> {
                    // The lookup uses the runtime class, so each concrete VInlinable class needs
                    // its own binding. A missing binding gives a RenderException naming the class.
                    @Suppress("UNCHECKED_CAST")
                    val renderer = renderers[vim.javaClass]?.get() as? BaseRenderer<VItem, View>
                        ?: throw RenderException("No renderer for class ${vim::class}")
                    // The measure delegate is optional per class. DefaultMeasureDelegate is used
                    // when none is bound or the cast fails.
                    @Suppress("UNCHECKED_CAST")
                    val measureDelegate = measureDelegates[vim.javaClass]
                            as? MeasureDelegate<VInlinable, View>
                        ?: DefaultMeasureDelegate()
                    val itemView = renderer.render(vim, presenterAttacher)
                    // The width is not computed here. The lambda calls the delegate whenever the
                    // overlay asks, passing its argument through.
                    InlineOverlay(itemView) { measureDelegate.measureWidth(vim, it) }
                }
                else -> {
                    throw RenderException("Class ${vim::class} must implement ${VInlinable::class}")
                }
            }
            inlineItems.add(inlineItem)
        }
        vimView.addItems(inlineItems)
    }
}
