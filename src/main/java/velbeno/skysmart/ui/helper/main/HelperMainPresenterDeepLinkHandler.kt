/*
 * Handles deep-link commands for the helper main screen. Only a SolutionsDeepLinkCommand.BookScope
 * has an effect, and any other command is ignored. The subscriber and view arguments are not used.
 */
package velbeno.skysmart.ui.helper.main

import velbeno.navigation.deeplink.DeepLinkCommand
import velbeno.skysmart.deeplink.SolutionsDeepLinkCommand
import velbeno.words.core.ui.subscribers.ViewSubscriber

class HelperMainPresenterDeepLinkHandler(private val presenter: HelperMainPresenter) : (
    ViewSubscriber<HelperMainView, DeepLinkCommand>,
    HelperMainView,
    velbeno.navigation.deeplink.DeepLinkCommand
) -> Unit {
    override fun invoke(
        subscriber: ViewSubscriber<HelperMainView, DeepLinkCommand>,
        view: HelperMainView,
        deepLinkCommand: velbeno.navigation.deeplink.DeepLinkCommand
    ) {
        if (deepLinkCommand is SolutionsDeepLinkCommand.BookScope) {
            val model = deepLinkCommand.bookUiModel

            // The class number is passed as text (class 7 becomes "7"), along with the subject id.
            presenter.bookFilterInteractor.selectFilters(
                model.classNumber.toString(),
                model.subjectId
            )

            // This flag is set only after the filters have been chosen.
            presenter.isBookOpenFromDeeplink = true
        }
    }
}
