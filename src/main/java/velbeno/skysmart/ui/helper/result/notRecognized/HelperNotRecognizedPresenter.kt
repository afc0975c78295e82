/*
 * Drives the screen shown when a photo is not recognized. On the first attach it sets the title
 * and the tips, then starts a timer that moves the pager to the next tip every five seconds.
 * Selecting a page updates the indicator and restarts the timer, so a manual swipe resets the
 * countdown. Every attach hides the emoji stream. The take-photo-again button closes the screen
 * through the router.
 */
package velbeno.skysmart.ui.helper.result.notRecognized

import android.content.Context
import io.reactivex.Observable
import io.reactivex.disposables.SerialDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import moxy.InjectViewState
import velbeno.moxymvp.ui.MvpBasePresenter
import velbeno.navigation.NavigationAware
import velbeno.navigation.Router
import velbeno.skysmart.emoji_stream.model.EmojiStreamInteractor
import velbeno.skysmart.feature.assistant.R

@InjectViewState
class HelperNotRecognizedPresenter @Inject constructor(
    private val context: Context,
    private val emojiStreamInteractor: EmojiStreamInteractor
) : MvpBasePresenter<HelperNotRecognizedView>(), NavigationAware {

    override lateinit var router: Router

    /**
     * Holds only the current timer; set disposes the previous one, so at most one auto-swipe timer
     * runs at a time.
     */
    private val autoSwipeDisposables = SerialDisposable()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.setTitle(context.getString(R.string.solutions_by_photo_title))
        viewState.setTips(TIPS)
        rerunAutoSwipe()
    }

    override fun attachView(view: HelperNotRecognizedView?) {
        super.attachView(view)
        emojiStreamInteractor.setVisibility(false)
    }

    fun onTipPageSelected(position: Int) {
        viewState.setTipIndicator(position)
        rerunAutoSwipe()
    }

    fun onTakePhotoAgainButtonClicked() {
        router.close()
    }

    private fun rerunAutoSwipe() {
        // interval waits AUTO_SWIPE_INTERVAL_S before its first tick and then ticks at that same
        // period.
        val disposable = Observable.interval(AUTO_SWIPE_INTERVAL_S, TimeUnit.SECONDS)
            .subscribeToSilence {
                onValue { _, _ ->
                    viewState.swipeToNextTip()
                }
            }
        autoSwipeDisposables.set(disposable)
    }
}
