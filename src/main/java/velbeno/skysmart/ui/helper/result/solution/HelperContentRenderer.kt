package velbeno.skysmart.ui.helper.result.solution

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.RenderException
import com.velbeno.vimbox_hw.ui.renderer.vm.VBreak
import com.velbeno.vimbox_hw.ui.renderer.vm.VItem
import com.velbeno.vimbox_hw.ui.renderer.vm.VStep
import com.velbeno.vimbox_hw.ui.renderer.vm.VStub
import javax.inject.Provider
import velbeno.skysmart.R

/**
 * Builds one container view per solution step by rendering each item with a renderer looked up by
 * the item's exact runtime class. Finished containers are cached by id, so a second call with the
 * same id returns the first result and ignores the new step. Any renderer failure stops the build
 * and returns an error layout. Errors are not cached, so a later call retries. onDestroyView
 * empties the cache.
 */
class HelperContentRenderer(
    context: Context,
    private val renderers: Map<Class<*>,
            @JvmSuppressWildcards Provider<BaseRenderer<out VItem, out View>>>
) {

    private val inflater = LayoutInflater.from(context)
    private val viewMap = HashMap<String, RenderResult.Ok>()

    fun render(
        id: String,
        step: VStep,
        presenterAttacher: PresenterAttacher<in View>,
        skipLastMargin: Boolean = false,
        lp: ViewGroup.MarginLayoutParams? = null
    ): RenderResult {
        // A cache hit returns before the step is read at all.
        viewMap[id]?.let { return it }
        val container = createContainer()
        // Leading and trailing VBreak items are trimmed, so a step of [Break, Text, Break] renders
        // only Text.
        val processedSteps = step.items
            .dropWhile { it is VBreak }
            .dropLastWhile { it is VBreak }
        processedSteps.forEachIndexed { index, item ->
            if (item !is VStub) {
                val view = try {
                    @Suppress("UNCHECKED_CAST")
                    val renderer: BaseRenderer<VItem, View> =
                        (renderers[item::class.java]?.get() as? BaseRenderer<VItem, View>)
                            ?: throw RenderException("No renderer for class ${item::class}")
                    // A new renderer comes from the provider for each item, through get().
                    renderer.render(item, presenterAttacher)
                } catch (e: Throwable) {
                    e.printStackTrace()
                    // The partly filled container is dropped. The caller gets a fresh error view
                    // together with the cause.
                    return RenderResult.Error(createErrorLayout(), e)
                }
                // The same lp instance is assigned to every rendered view.
                lp?.let { view.layoutParams = it }
                container.addView(view)
                // With no lp, each view gets a bottom margin of spacing_xsmall, except the last
                // item, which gets 0 when skipLastMargin is set. With an lp and skipLastMargin,
                // margins are left untouched. The last index counts stubs, so a trailing VStub
                // means no view gets the zero margin.
                if (lp == null || !skipLastMargin) {
                    (view.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin =
                        if (skipLastMargin && index == processedSteps.lastIndex) 0
                        else container.resources.getDimensionPixelSize(R.dimen.spacing_xsmall)
                }
            }
        }
        val result = RenderResult.Ok(container)
        viewMap[id] = result
        return result
    }

    /**
     * Called on view teardown so that cached containers are not reused.
     */
    fun onDestroyView() {
        viewMap.clear()
    }

    private fun createContainer(): ViewGroup {
        return inflater
            .inflate(com.velbeno.vimbox_hw.R.layout.vb__item_step, null, false) as ViewGroup
    }

    private fun createErrorLayout(): ViewGroup {
        return inflater
            .inflate(velbeno.skysmart.feature.assistant.R.layout.view_helper_error_step, null, false) as ViewGroup
    }

    /**
     * Both outcomes expose a view, so a caller can always attach something to the layout.
     */
    sealed class RenderResult {

        abstract val view: ViewGroup

        data class Ok(override val view: ViewGroup) : RenderResult()

        data class Error(
            override val view: ViewGroup,
            val throwable: Throwable
        ) : RenderResult()
    }
}
