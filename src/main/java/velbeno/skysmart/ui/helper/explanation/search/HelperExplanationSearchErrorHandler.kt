/*
 * Handles errors raised in a view subscription of the search presenter. It logs the throwable and
 * shows a generic failure message with a danger icon through the presenter's view state. The
 * subscriber and view arguments are not used.
 */
package velbeno.skysmart.ui.helper.explanation.search

import velbeno.skysmart.ui.helper.explanation.search.HelperExplanationSearchPresenter.State
import velbeno.words.core.ui.subscribers.ViewSubscriber
import timber.log.Timber

internal class HelperExplanationSearchErrorHandler(private val presenter: HelperExplanationSearchPresenter) :
    (ViewSubscriber<HelperExplanationSearchView, State>, HelperExplanationSearchView, Throwable) -> Unit {
    override fun invoke(subscriber: ViewSubscriber<HelperExplanationSearchView, State>, view: HelperExplanationSearchView, e: Throwable) {
        Timber.e(e)
        presenter.viewState.showMessage(velbeno.skysmart.feature.assistant.R.string.something_gone_wrong, velbeno.skysmart.feature.assistant.R.drawable.ic_danger)
    }
}
