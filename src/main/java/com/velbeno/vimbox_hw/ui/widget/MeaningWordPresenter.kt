/*
 * A presenter that drives a MeaningWordWidget from an RxJava word stream and performs word actions
 * on it. Callers first choose a text search or a known meaning id with one of the init methods,
 * then call attachView. attachView resolves the id if needed and subscribes to updates that
 * refresh the widget and cache the latest word. addWord, markAsRead and lookMore act only once a
 * meaning id is known, and playWord needs a cached word. detachView stops audio, drops the view
 * and callbacks, and clears all subscriptions, so attachView must run again before more UI
 * updates.
 */
package com.velbeno.vimbox_hw.ui.widget

import com.velbeno.vimbox_hw.domain.MeaningWordWithLearningStatus
import com.velbeno.vimbox_hw.domain.MyWordsObservable
import com.velbeno.vimbox_hw.domain.OpenWordcardCallback
import com.velbeno.vimbox_hw.domain.SearchMeaningUsecase
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import java.lang.ref.WeakReference
import velbeno.words.core.ui.subscribers.SilenceSubscriber
import velbeno.words.core.ui.subscribers.ViewSubscriber
import velbeno.words.core.util.ext.async
import velbeno.words.core_errors.InternetConnectionException
import timber.log.Timber

/**
 * presenter, который связывает виджет с бизнес-логикой (юзкейсы)
 */
class MeaningWordPresenter(
        private val useCase: MyWordsObservable,
        private val audioController: HwAudioController,
        private val openWordCardCallback: OpenWordcardCallback,
        private val searchMeaningUsecase: SearchMeaningUsecase) {
    /**
     * Held weakly so the presenter does not keep the widget reachable; it is null before
     * attachView and after detachView.
     */
    private var viewState: WeakReference<MeaningWordWidget>? = null
    private val compositeSubscription = CompositeDisposable()
    private var wordsetId: Int? = null
    private var textToSearch: String? = null
    /**
     * Set directly in card mode, or filled in by attachView once a search resolves; while it is
     * null the word actions return early.
     */
    private var meaningId: Long? = null
    /**
     * The latest word from the update stream, read by playWord.
     */
    private var wordCached: MeaningWordWithLearningStatus? = null
    var closeSelf: (() -> Unit)? = null
    var onUpdated: (() -> Unit)? = null

    /**
     * Search mode clears meaningId so that attachView resolves it from textToSearch.
     */
    fun initSearchBeforeAttach(wordsetId: Int?, textToSearch: String?) {
        this.wordsetId = wordsetId
        this.textToSearch = textToSearch
        this.meaningId = null
    }

    fun initCardBeforeAttach(wordsetId: Int?, meaningId: Long) {
        this.wordsetId = wordsetId
        this.textToSearch = null
        this.meaningId = meaningId
    }

    fun attachView(view: MeaningWordWidget) {
        if (meaningId == null && textToSearch == null) {
            throw IllegalStateException("meaningId & textToSearch is null. it should be set before attachView")
        }

        viewState = WeakReference(view)
        // With a known meaningId, this subscribes to its updates directly. Otherwise the search
        // result's id is stored into meaningId on the main thread and its update stream follows.
        // The !! relies on the check above: when meaningId is null, textToSearch is not.
        val subscribeOn : Observable<MeaningWordWithLearningStatus> = meaningId?.let { useCase.subscribeForUpdate(it) } ?: searchMeaningUsecase.findMeaningId(textToSearch!!)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapObservable {
                    meaningId = it.id
                    useCase.subscribeForUpdate(it.id)
                }
        trySubscribeUI(subscribeOn, object : SilenceSubscriber<MeaningWordWidget, MeaningWordWithLearningStatus>() {
            override fun onValue(viewObject: MeaningWordWidget, value: MeaningWordWithLearningStatus) {
                super.onValue(viewObject, value)
                wordCached = value
                // UI changes are posted to the view's queue, so onUpdated runs after the content
                // is updated and the loader is hidden.
                viewObject.post {
                    viewObject.update(value)
                    viewObject.toggleLoading(false)
                    onUpdated?.invoke()
                    viewObject.invalidate()
                }
            }

            override fun onError(view: MeaningWordWidget, throwable: Throwable) {
                super.onError(view, throwable)
                // Error code 3 is shown for connectivity failures, and code 1 for every other
                // failure.
                if (throwable is InternetConnectionException) {
                    view.showError(3)
                } else {
                    view.showError(1)
                }
                view.post { onUpdated?.invoke() }
            }

        })
    }

    fun detachView() {
        audioController.stop()
        viewState?.clear()
        viewState = null
        // clear disposes every pending stream but keeps the container usable for a later
        // attachView.
        compositeSubscription.clear()
        closeSelf = null
        onUpdated = null

    }

    /**
     * Completable overload. If no view is attached, it subscribes nothing and returns an empty
     * disposable.
     */
    private fun <T> trySubscribeUI(completable: Completable, subscriber: ViewSubscriber<MeaningWordWidget, T>): Disposable {
        val ref = viewState
        if (ref == null) {
            Timber.e("view state is null. should subscribe only after attachView()")
            return Disposables.empty()
        }
        subscriber.setViewRef(ref)

        // disposable is assigned after subscribeWith, and the doOnTerminate lambda reads it when
        // the stream ends, so finished streams are removed from the composite.
        var disposable: Disposable = Disposables.empty()
        val subscription = completable
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate { compositeSubscription.remove(disposable) }
                .subscribeWith(subscriber)
        compositeSubscription.add(subscription)
        disposable = subscription
        return disposable
    }

    /**
     * Observable counterpart of the overload above, with the same flow; it logs a missing view at
     * debug level.
     */
    private fun <T> trySubscribeUI(observable: Observable<T>, subscriber: ViewSubscriber<MeaningWordWidget, T>): Disposable {
        val ref = viewState
        if (ref == null) {
            Timber.d("view state is null. should subscribe only after attachView()")
            return Disposables.empty()
        }
        subscriber.setViewRef(ref)

        var disposable = Disposables.empty()
        val subscription = observable
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate { compositeSubscription.remove(disposable) }
                .subscribeWith(subscriber)
        compositeSubscription.add(subscription)
        disposable = subscription
        return disposable
    }

    fun addWord() {
        // Returns early until a meaning id exists, for example while a search is still resolving.
        val meaningId = this.meaningId ?: return

        // On success nothing here hides the loader; only the update stream's onValue or the error
        // branch below does.
        viewState?.get()?.toggleLoading(true)

        trySubscribeUI(useCase.addWordToWordSet(wordsetId, meaningId).async(), object : SilenceSubscriber<MeaningWordWidget, Unit>() {
            override fun onError(view: MeaningWordWidget, throwable: Throwable) {
                super.onError(view, throwable)
                view.post {
                    viewState?.get()?.toggleLoading(false)
                    onUpdated?.invoke()
                }
            }
        })

    }

    fun markAsRead() {
        val meaningId = this.meaningId ?: return

        viewState?.get()?.toggleLoading(true)

        // Unlike addWord, this call is not wrapped in async(), and a failure shows error code 2.
        trySubscribeUI(useCase.word2alreadyKnowState(wordsetId, meaningId), object : SilenceSubscriber<MeaningWordWidget, Unit>() {
            override fun onError(view: MeaningWordWidget, throwable: Throwable) {
                super.onError(view, throwable)
                view.showError(2)
                view.post {
                    onUpdated?.invoke()
                }
            }
        })

    }

    fun playWord(onFinished: () -> Unit) {
        // wordCached may still be null if no word has been loaded yet; then nothing plays.
        val word = wordCached ?: return onFinished()
        audioController.pronounce(word, onFinished)
    }

    fun lookMore() {
        val meaningId = this.meaningId ?: return
        // Passes the id and wordset to the card callback, then asks the owner to close this widget
        // through closeSelf.
        openWordCardCallback.wordClicked(meaningId, wordsetId)
        closeSelf?.invoke()
    }

}
