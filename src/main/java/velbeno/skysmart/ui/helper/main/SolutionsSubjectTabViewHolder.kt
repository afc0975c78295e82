/*
 * Row view holder for one subject tab, backed by a SelectableButtonView. bind stores the model,
 * sets the chosen state, and assigns the icon and title only when they differ from what the view
 * already shows. Icons are resolved from resource ids through a per-holder LRU cache. The click
 * listener, set in init, forwards the last bound model and the current adapter position, throttled
 * to one click per 500 ms.
 */
package velbeno.skysmart.ui.helper.main

import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.collection.LruCache
import androidx.recyclerview.widget.RecyclerView

import velbeno.skysmart.common.view.SelectableButtonView
import velbeno.skysmart.feature.assistant.R
import velbeno.words.core.util.ext.getDrawableCompat

internal class SolutionsSubjectTabViewHolder(
    parent: ViewGroup,
    onSubjectTabClicked: OnSolutionsSubjectTabClicked,
) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(
        /* resource = */ R.layout.item_solutions_tab_subject,
        /* root = */ parent,
        /* attachToRoot = */ false,
    )
) {
    private val tabView = itemView as SelectableButtonView

    /**
     * On a cache miss, LruCache calls create to load the drawable; up to 20 entries are kept per
     * holder, and the least recently used one is evicted first.
     */
    private val drawableCache: LruCache<Int, Drawable> =
        object : LruCache<Int, Drawable>(DRAWABLE_CACHE_SIZE) {
            override fun create(key: Int): Drawable? =
                itemView.context.getDrawableCompat(key)
        }

    init {
        // The listener lambda captures this timestamp, so each holder throttles its clicks on its
        // own.
        var clickMillis = 0L
        tabView.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // Ignores repeated clicks within 500 ms
            if (elapsedRealtime > clickMillis) {
                clickMillis = elapsedRealtime + 500L
                val tab = tabData ?: return@setOnClickListener
                onSubjectTabClicked.invoke(tab, bindingAdapterPosition)
            }
        }
    }

    /**
     * Declared after init, but the listener reads it only on a click, which comes after
     * construction, so the null initial value does not erase a later bind.
     */
    private var tabData: SolutionsSubjectTabUiModel? = null

    fun bind(tabData: SolutionsSubjectTabUiModel) {
        this.tabData = tabData
        tabView.isChosen = tabData.isChosen

        // subject.icon is used as a drawable resource id; a cached id returns the same Drawable
        // instance on every bind.
        val icon = drawableCache[tabData.subject.icon]
        // Thanks to the cache, rebinding the same icon yields an equal instance, so the setter is
        // skipped.
        if (tabView.icon != icon) tabView.icon = icon

        if (tabView.text != tabData.subject.title) {
            tabView.text = tabData.subject.title
        }
    }

    companion object {
        private const val DRAWABLE_CACHE_SIZE = 20
    }
}
