/*
 * Maps each search state delivered to the view subscription onto calls on the presenter's view
 * state. Every branch sets the error, the progress indicator and the content list, so nothing from
 * an earlier state lingers. Only the Ok branch also changes presenter state, by replacing the
 * explanation click listener.
 */
package velbeno.skysmart.ui.helper.explanation.search

import javax.inject.Provider
import velbeno.navigation.Router
import velbeno.skysmart.common.view.ErrorUiModel
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.ui.helper.explanation.search.HelperExplanationSearchPresenter.State
import velbeno.skysmart.ui.helper.result.DefaultOnExplanationClickListener
import velbeno.words.core.ui.subscribers.ViewSubscriber
import timber.log.Timber

internal class HelperExplanationSearchStateHandler(private val presenter: HelperExplanationSearchPresenter) :
    (ViewSubscriber<HelperExplanationSearchView, State>, HelperExplanationSearchView, State) -> Unit {

    override fun invoke(subscriber: ViewSubscriber<HelperExplanationSearchView, State>, view: HelperExplanationSearchView, state: State) {
        when (state) {
            is State.Loading -> {
                presenter.viewState.setError(null)
                presenter.viewState.setProgressVisibility(true)
                presenter.viewState.setContent(emptyList())
            }
            is State.Empty -> {
                presenter.viewState.setError(null)
                presenter.viewState.setProgressVisibility(false)
                presenter.viewState.setContent(emptyList())
            }
            is State.Error -> {
                // The throwable is logged here because the view receives only an error model built
                // from resources, not the throwable itself.
                Timber.e(state.throwable)
                presenter.viewState.setError(
                    ErrorUiModel(
                        R.drawable.ic_error_loading,
                        presenter.context.getString(R.string.helper_error_explanation_search),
                        null,
                        R.string.helper_error_button_label
                    )
                )
                presenter.viewState.setProgressVisibility(false)
                presenter.viewState.setContent(emptyList())
            }
            is State.NothingFound -> {
                presenter.viewState.setError(null)
                presenter.viewState.setProgressVisibility(false)
                // Unlike Empty and Error, this state still fills the list, using the content
                // carried by the state.
                presenter.viewState.setContent(state.content)
            }
            is State.Ok -> {
                // The listener is rebuilt on every Ok state so that clicks use the current
                // results. It receives at most NESTED_THEORY_LIST_AMOUNT (15) explanations, so
                // with 40 results only the first 15 are passed.
                presenter.onExplanationClickListener = DefaultOnExplanationClickListener(
                    Provider<Router> { presenter.router },
                    state.explanations.take(NESTED_THEORY_LIST_AMOUNT),
                    presenter.selectedWorkbookId,
                    null
                )
                presenter.viewState.setError(null)
                presenter.viewState.setProgressVisibility(false)
                presenter.viewState.setContent(state.allContent)
            }
        }
    }

}
