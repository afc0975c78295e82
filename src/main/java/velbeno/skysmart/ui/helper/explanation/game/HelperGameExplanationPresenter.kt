/*
 * Decides how the game dialog closes. init must run before the first view attaches, because
 * onFirstViewAttach reads stepUuid to build the game address and then starts a five-second timer.
 * Once that timer completes, a close posts an OnCloseButtonClicked command with the stored
 * identifiers; before then, it calls router.close.
 */
package velbeno.skysmart.ui.helper.explanation.game

import android.net.Uri

import io.reactivex.Completable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import moxy.InjectViewState

import velbeno.moxymvp.ui.MvpBasePresenter
import velbeno.navigation.NavigationAware
import velbeno.navigation.Router
import velbeno.skysmart.data.network.BaseUrlProvider

private const val RATING_TIMEOUT_S = 5L

@InjectViewState
class HelperGameExplanationPresenter @Inject constructor(
    private val baseUrlProvider: BaseUrlProvider
) : MvpBasePresenter<HelperGameExplanationView>(), NavigationAware {

    override lateinit var router: Router

    private var contentItemId: Long = -1
    private lateinit var stepUuid: String
    private var bookId: Long? = null
    private var chapterId: Long? = null

    /**
     * Only the timer sets this, so a close at 3 s calls router.close, while a close at 6 s posts
     * the command.
     */
    private var isRatingTimeoutElapsed = false

    fun init(contentItemId: Long, stepUuid: String, bookId: Long?, chapterId: Long?) {
        this.contentItemId = contentItemId
        this.stepUuid = stepUuid
        this.bookId = bookId
        this.chapterId = chapterId
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.setGameUri(baseUrlProvider.getGameUri(stepUuid))
        Completable
            .timer(RATING_TIMEOUT_S, TimeUnit.SECONDS)
            .subscribeToSilence {
                onComplete {
                    isRatingTimeoutElapsed = true
                }
            }
    }

    fun onCloseButtonClicked() {
        if (isRatingTimeoutElapsed) {
            router.postCommand(
                HelperGameExplanationCommands.OnCloseButtonClicked(
                    contentItemId,
                    stepUuid,
                    bookId,
                    chapterId
                )
            )
        } else {
            router.close()
        }
    }
}

/**
 * Appends "step/" plus the UUID as a path to webViewUrl, so the UUID abc gives
 * <webViewUrl>/step/abc.
 */
private fun BaseUrlProvider.getGameUri(stepUuid: String): Uri {
    return Uri.withAppendedPath(
        Uri.parse(this.webViewUrl),
        "step/$stepUuid"
    )
}
