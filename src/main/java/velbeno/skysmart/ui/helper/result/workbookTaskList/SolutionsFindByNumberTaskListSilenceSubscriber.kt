/*
 * Function object that accepts a UI subscribe request for this view and presenter state and
 * returns Unit without using the request.
 */
package velbeno.skysmart.ui.helper.result.workbookTaskList

import velbeno.words.core.ui.subscribers.SubscribeUIRequest

internal object SolutionsFindByNumberTaskListSilenceSubscriber : (SubscribeUIRequest<SolutionsFindByNumberTaskListView, SolutionsFindByNumberTaskListPresenter.State>) -> Unit {
    override fun invoke(request: SubscribeUIRequest<SolutionsFindByNumberTaskListView, SolutionsFindByNumberTaskListPresenter.State>) = Unit
}
