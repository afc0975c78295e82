/*
 * Loads the content of one explanation step and turns the result into progress, error and content
 * calls on the view. A refresh subject drives each load: it fires once at first attach and again
 * on every error-button click. init must run before the first view attach, and router must be set
 * before close is called. Subclasses turn a successful response into view content in
 * renderContent.
 */
package velbeno.skysmart.ui.helper.explanation

import android.content.Context

import com.velbeno.vimbox_hw.domain.bus.cache.VimBusPresenter
import com.velbeno.vimbox_hw.ui.renderer.VimPresenter

import io.reactivex.subjects.PublishSubject

import velbeno.moxymvp.ui.MvpBasePresenter
import velbeno.navigation.NavigationAware
import velbeno.navigation.Router
import velbeno.skysmart.common.view.ErrorUiModel
import velbeno.skysmart.data.domain.ExplanationContent
import velbeno.skysmart.data.domain.LoadStepResponse
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.model.helper.HelperLoadStepContentUseCase
import velbeno.skysmart.ui.helper.HelperVimPresenterContext

import timber.log.Timber

abstract class HelperExplanationPresenter<TView : HelperExplanationView, TArg : ExplanationContent>
    (
    val vimPresenterContext: HelperVimPresenterContext,
    private val loadStepContentUseCase: HelperLoadStepContentUseCase,
    internal val context: Context
) : MvpBasePresenter<TView>(),
    NavigationAware {

    /**
     * This is set by init, and reading it earlier throws, so init must come before
     * onFirstViewAttach.
     */
    protected lateinit var explanationArg: TArg
    override lateinit var router: Router
    private val presenters: Map<String, VimPresenter<*, *>> = LinkedHashMap()
    private val presentersBoundToExercises: Map<String, MutableList<VimBusPresenter<*, *>>> = LinkedHashMap()
    /**
     * Each Unit emitted here starts a new load of the step.
     */
    private val refreshSubject: PublishSubject<Unit> = PublishSubject.create()

    fun init(explanationArg: TArg) {
        vimPresenterContext.init(disposableContainer, isSyncEnabled = true)
        this.explanationArg = explanationArg
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // startWith runs the first load at once. switchMapSingle drops a load still in flight when
        // a retry arrives, so only the newest result reaches the view.
        refreshSubject
            .startWith(Unit)
            .switchMapSingle {
                // doOnSubscribe runs on the first load and on each retry, showing progress and
                // clearing the earlier error. onErrorReturn turns a failed load into State.Error,
                // so the outer stream keeps running and a later retry can still load.
                loadStepContentUseCase
                    .invoke(explanationArg.stepUuid)
                    .doOnSubscribe {
                        viewState.setProgressVisibility(true)
                        viewState.setError(null)
                    }
                    .map<State>(State::Ok)
                    .onErrorReturn(State::Error)
            }
            .subscribeToSilence {
                // Progress is hidden for both outcomes before the error or content is shown.
                onValue { _, state ->
                    viewState.setProgressVisibility(false)
                    when (state) {
                        is State.Error -> {
                            Timber.e(state.throwable)
                            // The button label belongs to the error view's action, which the
                            // fragment routes back to onErrorActionButtonClicked.
                            viewState.setError(
                                ErrorUiModel(
                                    R.drawable.ic_error_loading,
                                    context.getString(R.string.helper_error_content_loading),
                                    null,
                                    R.string.helper_error_button_label
                                )
                            )
                        }

                        is State.Ok -> {
                            viewState.setError(null)
                            renderContent(state.loadStepResponse)
                        }
                    }
                }
                // Load failures already arrive as State.Error, so this handles errors that still
                // reach the subscriber. It logs them and shows a one-off snackbar message.
                onError { _, throwable ->
                    Timber.e(throwable)
                    viewState.showMessage(
                        messageId = R.string.something_gone_wrong,
                        iconId = R.drawable.ic_danger
                    )
                }
            }
    }

    fun onRenderError(throwable: Throwable) {
        Timber.e(throwable)
    }

    /**
     * Re-emitting here starts a fresh load and cancels any load still running.
     */
    fun onErrorActionButtonClicked() {
        refreshSubject.onNext(Unit)
    }

    fun onCloseButtonClicked() {
        router.close()
    }

    /**
     * Called with each successful response, after the previous error has been cleared.
     */
    protected abstract fun renderContent(loadStepResponse: LoadStepResponse)

    /**
     * Both load outcomes are wrapped as plain values, so they travel through the stream without
     * ending it.
     */
    private sealed class State {
        data class Ok(val loadStepResponse: LoadStepResponse) : State()
        data class Error(val throwable: Throwable) : State()
    }
}
