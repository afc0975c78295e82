/*
 * Connects a step fragment to the renderer that draws Vim steps and to the adapter that lists
 * solution content. A HelperVimPresenterContext must be attached first with
 * attachVimPresenterContext, or both render and createContentAdapter throw IllegalStateException.
 * Item presenters are bound through presenterAttacher, which forwards to that context with the
 * step fragment. Each time the fragment's view is destroyed, onDestroyViewSubject emits and the
 * renderer handed out for the adapter is told to release its views.
 */
package velbeno.skysmart.ui.helper

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.RecyclerView
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.Presentable
import com.velbeno.vimbox_hw.ui.renderer.vm.VStep
import dagger.Lazy
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import velbeno.skysmart.common.keyboard.KeyboardListener
import velbeno.skysmart.data.domain.ExplanationContent
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererAdapter
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererViewTypeManager
import velbeno.skysmart.ui.helper.result.solution.HelperContentRenderer
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionRateCoordinator

class HelperVimStepViewContext<TStepView> @Inject constructor(
    private val stepView: TStepView,
    private val contentRenderer: Lazy<HelperContentRenderer>,
    private val rateCoordinator: Lazy<HelperSolutionRateCoordinator>,
    private val keyboardListener: Lazy<KeyboardListener>,
    private val rendererViewTypeManager: Lazy<SolutionsRendererViewTypeManager>
) where TStepView : Fragment {

    /**
     * A single pool passed to every adapter this context creates, so recycled item views can be
     * shared between them.
     */
    private val recycledViewPool = RecyclerView.RecycledViewPool()

    lateinit var vimPresenterContext: HelperVimPresenterContext
    /**
     * Stays null until createContentAdapter runs, so a context used only through render never
     * calls onDestroyView on the renderer.
     */
    private var createdContentRenderer: HelperContentRenderer? = null

    /**
     * Emits once per destroyed fragment view, and is handed to each adapter so it can react to
     * that teardown.
     */
    private val onDestroyViewSubject: PublishSubject<Unit> = PublishSubject.create()

    private val presenterAttacher = object : PresenterAttacher<View> {
        override fun <VM : Presentable> attach(view: View, item: VM) {
            vimPresenterContext.attachPresenterToView(view, stepView, item)
        }
    }

    init {
        // Each view lifecycle of the step fragment notifies subscribers and releases the renderer when destroyed
        stepView.viewLifecycleOwnerLiveData.observe(stepView) { viewLifecycleOwner ->
            viewLifecycleOwner.lifecycle.addObserver(
                object : LifecycleObserver {
                    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                    private fun onDestroyView() {
                        onDestroyViewSubject.onNext(Unit)
                        createdContentRenderer?.onDestroyView()
                    }
                }
            )
        }
    }

    /**
     * Must be called before render or createContentAdapter; calling it again replaces the context
     * that later presenter attachments use.
     */
    fun attachVimPresenterContext(vimPresenterContext: HelperVimPresenterContext) {
        this.vimPresenterContext = vimPresenterContext
    }

    /**
     * skipLastMargin and lp go straight to HelperContentRenderer.render, and its result is
     * returned unchanged.
     */
    fun render(
        id: String,
        step: VStep,
        skipLastMargin: Boolean = false,
        lp: ViewGroup.MarginLayoutParams? = null
    ): HelperContentRenderer.RenderResult {
        validate()
        return contentRenderer.get().render(
            id,
            step,
            presenterAttacher,
            skipLastMargin,
            lp
        )
    }

    fun createContentAdapter(
        onStepRendererError: (String, Throwable) -> Unit,
        explanationClickListener: (ExplanationContent) -> Unit
    ): SolutionsRendererAdapter {
        validate()

        // Dagger's Lazy returns the same instance on every get, so this is the renderer that
        // render also uses.
        createdContentRenderer = contentRenderer.get()

        // The adapter receives this context itself and vimPresenterContext.onVStepBind, which is
        // why validate must pass first.
        return SolutionsRendererAdapter(
            rendererViewTypeManager.get(),
            onDestroyViewSubject,
            recycledViewPool,
            this,
            onStepRendererError,
            explanationClickListener,
            rateCoordinator.get(),
            keyboardListener.get(),
            vimPresenterContext.onVStepBind
        )
    }

    private fun validate() {
        check(::vimPresenterContext.isInitialized) { "Call attachVimPresentersContext(...) to support Vim content with presenters" }
    }
}
