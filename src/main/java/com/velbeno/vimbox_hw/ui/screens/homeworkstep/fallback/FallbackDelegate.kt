/*
 * Connects a fallback web view to the homework screen and turns its progress reports into score
 * updates. attach stores weak references to the view and the permission dispatcher and pushes
 * network online status to the view. load and loadResults first inject the dispatcher and config,
 * then load the page. Progress JSON from the page is parsed and published on scores. attach must
 * run before any other call, because the lateinit fields are only set there.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.fallback

import com.google.gson.Gson
import com.velbeno.vimbox_hw.data.model.FallbackHomeworkProgress
import com.velbeno.vimbox_hw.data.model.FallbackScoreUpdate
import com.velbeno.vimbox_hw.di.HomeworkScope
import com.velbeno.vimbox_hw.domain.platform_config.HomeworkConfigProvider
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.lang.ref.WeakReference
import javax.inject.Inject
import velbeno.words.core.data.network.NetworkState

/**
 * Управляет fallback webView.
 *
 * Эта webView позволяет:
 * 1) Пройти интерактивные элементы,
 * 2) Отобразить результаты об оценке по этим элементам.
 */
@HomeworkScope
class FallbackDelegate @Inject constructor(
  private val gson: Gson,
  private val networkState: NetworkState,
  private val homeworkConfigProvider: HomeworkConfigProvider
) : FallbackInteractor, FallbackViewDelegate {

  /**
   * Weak, so this delegate does not keep the dispatcher alive; get() returns null once it is
   * collected or cleared.
   */
  private lateinit var dispatcherRef: WeakReference<PermissionDispatcher>

  /**
   * A PublishSubject replays nothing, so subscribers only get scores emitted after they subscribe.
   */
  private val scoresSubject = PublishSubject.create<FallbackScoreUpdate>()
  override val scores: Observable<FallbackScoreUpdate> = scoresSubject
  private lateinit var onlineObserverDisposable: Disposable
  private lateinit var webView: WeakReference<WebFallbackView>

  override fun attach(webView: WebFallbackView, dispatcher: PermissionDispatcher) {
    this.dispatcherRef = WeakReference(dispatcher)
    this.webView = WeakReference(webView)
    onlineObserverDisposable = networkState
      .observeOnline()
      .doOnNext {
        webView.setConnectionStatus(online = it)
      }
      .subscribe()
  }

  override fun detach() {
    onlineObserverDisposable.dispose()
    webView.clear()
    dispatcherRef.clear()
  }

  override fun load(roomHash: String, uuid: String) {
    // If the view was collected or cleared, loading silently does nothing.
    webView.get()?.let {
      injectWebView(it)
      it.load(
        roomHash,
        uuid,
        this::onWebFallbackUpdate
      )
    }
  }

  override fun loadResults(roomHash: String) {
    webView.get()?.let {
      injectWebView(it)
      it.loadResults(roomHash)
    }
  }

  private fun injectWebView(webView: WebFallbackView) {
    // Throws if the view is still reachable but the dispatcher is gone.
    val dispatcher = dispatcherRef.get()
      ?: throw IllegalStateException("${PermissionDispatcher::class} is not attached to $webView")
    webView.inject(
      dispatcher = dispatcher,
      homeworkConfigProvider = homeworkConfigProvider
    )
  }


  override fun clear() {
    webView.get()?.clear()
  }

  /**
   * For uuid "a" and a payload listing steps "a" and "b", only the score of "a" is emitted; with
   * no match, nothing is emitted.
   */
  private fun onWebFallbackUpdate(uuid: String, progressPayload: String) {
    val step = gson.fromJson(progressPayload, FallbackHomeworkProgress::class.java)
      .fallbackSteps
      .firstOrNull { it.stepUUID == uuid }

    if (step != null) {
      scoresSubject.onNext(
        FallbackScoreUpdate(
          uuid = uuid,
          score = step.score,
          completeness = step.completeness
        )
      )
    }
  }
}
