/*
 * Displays a web-page content item inside the solutions renderer list by loading its URI into a
 * WebView. onCreate turns JavaScript on, and bind loads a page only when the item differs from the
 * one last bound.
 */
package velbeno.skysmart.solutions.ui.contentRenderer.viewHolder

import android.view.LayoutInflater
import android.view.ViewGroup
import velbeno.skysmart.data.domain.HelperContentUiModel
import velbeno.skysmart.feature.assistant.databinding.ItemHelperContentWebviewBinding
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererAdapter

/**
 * Shows the page of a [HelperContentUiModel.WebView] item, the fallback when a step can not be
 * rendered natively.
 */
class SolutionsRendererWebViewHolder(
    parent: ViewGroup,
    parentAdapter: SolutionsRendererAdapter,
    private val binding: ItemHelperContentWebviewBinding =
        ItemHelperContentWebviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) : AbstractSolutionsRendererViewHolder(binding.root, parentAdapter) {

    /**
     * Starts null, so the first bind always loads.
     */
    private var item: HelperContentUiModel.WebView? = null

    override fun onCreate() {
        binding.webView.settings.javaScriptEnabled = true
    }

    override fun bind(item: HelperContentUiModel, position: Int) {
        if (this.item == item) return
        // Throws ClassCastException if any other item type reaches this holder.
        val webViewItem = item as HelperContentUiModel.WebView
        this.item = webViewItem
        binding.webView.loadUrl(webViewItem.uri.toString())
    }
}
