/*
 * Runs a web exercise app inside one shared WebView and bridges events in both directions. attach
 * creates or reuses the WebView, and reInit resets state and downloads the app page into a cache
 * file, which shouldInterceptRequest then serves. When the page finishes loading, setupHandlers
 * adds window listeners that call the JavaScript interfaces of the inner EventHandler classes,
 * which turn page events into Rx emissions on events and answersLoaded. Outgoing calls go through
 * sendCustomEvent, which adds productPlatform to every payload. A start request only reaches the
 * page once an inited event has arrived and isHandlersInited is true, so the start calls subscribe
 * to initEventSubject and wait for that state.
 */
package com.velbeno.vimbox_hw.domain.bus

import android.content.Context
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebStorage
import android.webkit.WebView
import android.webkit.WebViewClient

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.velbeno.vimbox_hw.data.RawRequests
import com.velbeno.vimbox_hw.domain.CachePathResolver
import com.velbeno.vimbox_hw.domain.RenderMultiPlatformType
import com.velbeno.vimbox_hw.domain.StartExercisesParam
import com.velbeno.vimbox_hw.domain.bus.domain.AnswerData
import com.velbeno.vimbox_hw.domain.bus.domain.AnswerStatusEvent
import com.velbeno.vimbox_hw.domain.bus.domain.AnswersSavedEvent
import com.velbeno.vimbox_hw.domain.bus.domain.BlockScore
import com.velbeno.vimbox_hw.domain.bus.domain.CurrentStateEvent
import com.velbeno.vimbox_hw.domain.bus.domain.ErrorEvent
import com.velbeno.vimbox_hw.domain.bus.domain.ExerciseScoreUpdateEvent
import com.velbeno.vimbox_hw.domain.bus.domain.ExerciseState
import com.velbeno.vimbox_hw.domain.bus.domain.InitedEvent
import com.velbeno.vimbox_hw.domain.bus.domain.InitialAnswersLoadedEvent
import com.velbeno.vimbox_hw.domain.bus.domain.RegisterInfo
import com.velbeno.vimbox_hw.domain.bus.domain.StepScore
import com.velbeno.vimbox_hw.domain.bus.domain.StepScoreUpdateEvent
import com.velbeno.vimbox_hw.domain.bus.domain.VimboxWebAppEvent
import com.velbeno.vimbox_hw.utils.saveToFile
import com.velbeno.vimbox_hw.utils.sendCustomEvent

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import java.io.FileInputStream

import javax.inject.Inject
import javax.inject.Singleton

import velbeno.words.core.data.BaseUrlProvider
import velbeno.words.core.data.Optional
import velbeno.words.core.util.ext.async

import timber.log.Timber

/**
 * File name, under the homework root cache, that loadWebView writes the downloaded page to and
 * shouldInterceptRequest reads it back from.
 */
private const val VIMBOX_APP_FILE = "app.html"

/**
 * One instance owns the WebView and all subjects, so inUse and the roomHash/studentId/workbookId
 * triple guard it against a second caller restarting a running session.
 */
@Singleton
class VimboxWebDelegate @Inject constructor(
    private val gson: Gson,
    private val context: Context,
    baseUrlProvider: BaseUrlProvider,
    private val rawRequests: RawRequests,
    cachePathResolver: CachePathResolver
) {

    /**
     * Request URLs are compared to this exact string in onReceivedError and
     * shouldInterceptRequest, so a URL that differs in any character is not treated as the app
     * page.
     */
    private val VIMBOX_APP_URL =
        "https://vimbox-mobile-proxy." + baseUrlProvider.baseUrl + "/"
    /**
     * Null before attach and after detach; every access is null-safe, so page calls made then are
     * dropped.
     */
    private var webView: WebView? = null
    /**
     * A non-null roomHash marks an active session, which endHomework checks before sending
     * mobileApp.end.
     */
    private var roomHash: String? = null
    private var studentId: String? = null
    private var workbookId: Int? = null
    /**
     * Set true only in the callback of the last listener script in setupHandlers; reset by
     * resetSubjects and detach.
     */
    private var isHandlersInited = false
    /**
     * While true, a start call with lock = false returns at once; cleared by reInit and
     * exitHomework.
     */
    private var inUse: Boolean = false
    /**
     * Gson turns every JSON number read through this type into a Double.
     */
    private val mapTypeTokenType = object : TypeToken<Map<String, Any>>() {}
        .type

    /**
     * The attacher gets the WebView before it is stored. With reinit = false a kept WebView is
     * re-attached without a reset or reload.
     */
    fun attach(webViewAttacher: (WebView) -> Unit, reinit: Boolean = true) {
        val webView = webView ?: WebView(context)
        webViewAttacher(webView)
        this.webView = webView
        if (reinit) {
            reInit()
        }
    }

    /**
     * Hot stream with no replay: subscribers only get handler events and errors sent after they
     * subscribe.
     */
    private val eventsSubject = PublishSubject.create<VimboxWebAppEvent>()
    /**
     * Holds the subscription waiting to send mobileApp.start; it is disposed on every new start,
     * reset and detach, so only the latest session can send.
     */
    private var exerciseStartDisposable: Disposable? = null
    /**
     * An empty Optional means the page is not inited. As a BehaviorSubject it hands its current
     * value to each new subscriber at once.
     */
    private val initEventSubject = BehaviorSubject.createDefault<Optional<InitedEvent>>(Optional())
    private val answersLoadedEvent =
        BehaviorSubject.createDefault<Optional<InitialAnswersLoadedEvent>>(Optional())
    /**
     * Unlike answersLoadedEvent, this replays nothing, so answersLoaded subscribers only see
     * results that arrive after they subscribe.
     */
    private val answersLoadedSubject = PublishSubject.create<InitialAnswersLoadedEvent>()
    private val answersSavedEvent =
        BehaviorSubject.createDefault<Optional<AnswersSavedEvent>>(Optional())
    val answersLoaded: Observable<InitialAnswersLoadedEvent> = answersLoadedSubject.hide()
    private val appFile = cachePathResolver.homeworkRootCache.resolve(VIMBOX_APP_FILE)
    /**
     * True when no save is pending: sendAnswer sets false and the page's answersSaved event sets
     * the reported success value.
     */
    val answersSavedState = BehaviorSubject.createDefault<Boolean>(true)

    fun startExercises(
        roomHash: String,
        studentId: String,
        workbookId: Int,
        needSync: Boolean = false,
        lock: Boolean = true,
        onStartSentCallback: () -> Unit = {}
    ) {
        // An unlocked call during a locked session changes nothing. The next line means a locked
        // start blocks later unlocked ones until reInit or exitHomework.
        if (inUse && !lock) return
        inUse = lock
        // The same triple again sends nothing and does not run onStartSentCallback.
        if (this.roomHash == roomHash && this.studentId == studentId && this.workbookId == workbookId) return
        // Sends mobileApp.end for the previous session, if any, before its ids are overwritten.
        endHomework()
        this.roomHash = roomHash
        this.studentId = studentId
        this.workbookId = workbookId
        Timber.d("Start exercises")
        exerciseStartDisposable?.dispose()
        // initEventSubject replays its current value, so an already inited page gets the start at
        // once; otherwise the send waits for the next inited event.
        exerciseStartDisposable = initEventSubject
            .distinctUntilChanged()
            .subscribe { value ->
                Timber.d("Start exercises subscribe")
                if (value.isPresent && this.roomHash != null && isHandlersInited) {
                    Timber.d("Start exercises subscribe and send")
                    // roomHash is quoted, while studentId and workbookId are written unquoted.
                    // enableOffline is always the negation of sync: needSync = false gives "sync":
                    // false, "enableOffline": true.
                    sendCustomEvent(
                        "mobileApp.start", "{ " +
                                "\"roomHash\": \"${this.roomHash}\", " +
                                "\"studentId\": ${this.studentId}, " +
                                "\"workbookId\": ${this.workbookId}, " +
                                "\"sync\": $needSync, " +
                                "\"enableOffline\": ${!needSync}}"
                    )

                    // Runs only when the start was actually sent, which may be long after
                    // startExercises returned.
                    onStartSentCallback()
                }
            }
    }

    /**
     * Same guards as startExercises, but the start is only sent once the page reports the
     * requested platform.
     */
    fun startMultiPlatformExercises(
        param: StartExercisesParam,
        onStartSentCallback: () -> Unit = {}
    ) {
        if (inUse && !param.lock) return
        inUse = param.lock
        if (roomHash == param.roomHash && studentId == param.studentId && workbookId == param.workbookId) return
        endHomework()
        roomHash = param.roomHash
        studentId = param.studentId
        workbookId = param.workbookId
        // Set after endHomework, so the mobileApp.end for the old session still carries the
        // previous productPlatform.
        currentPlatform = param.platformType

        exerciseStartDisposable?.dispose()
        exerciseStartDisposable = initEventSubject
            .distinctUntilChanged()
            .subscribe { optional ->
                if (optional.isPresent && isHandlersInited) {
                    // A page inited with no platform, including the event setupHandlers publishes,
                    // is asked to initPlatform. Only a later inited event whose platform matches
                    // triggers the start.
                    if (optional.data.platform == RenderMultiPlatformType.None) {
                        sendCustomEvent("mobileApp.initPlatform", "{}")
                    } else if (optional.data.platform == currentPlatform) {
                        sendCustomEvent(
                            "mobileApp.start",
                            "{ " +
                                    "\"roomHash\": \"$roomHash\", " +
                                    "\"studentId\": $studentId, " +
                                    "\"workbookId\": $workbookId, " +
                                    "\"sync\": ${param.needSync}, " +
                                    "\"enableOffline\": ${!param.needSync}}"
                        )
                        onStartSentCallback()
                    }
                }
            }
    }

    /**
     * registerInfo.data is serialized by Gson and embedded raw, so it may be any JSON value; the
     * type is embedded as a quoted string.
     */
    fun registerExercise(stepRevId: String, exerciseId: String, registerInfo: RegisterInfo<*>) {
        sendCustomEvent(
            "mobileApp.block.register", "{ " +
                    "\"stepRevId\": \"$stepRevId\", " +
                    "\"exerciseId\": \"$exerciseId\", " +
                    "\"exerciseType\": \"${registerInfo.type}\", " +
                    "\"data\": ${gson.toJson(registerInfo.data)} }"
        )
    }

    fun destroyExercise(stepRevId: String, exerciseId: String) {
        sendCustomEvent(
            "mobileApp.block.destroy", "{ " +
                    "\"stepRevId\": \"$stepRevId\", " +
                    "\"exerciseId\": \"$exerciseId\"}"
        )
    }

    /**
     * The saved event is cleared and the state set to false before sending, so observers see
     * "unsaved" until the page answers with answersSaved.
     */
    fun <T : AnswerData> sendAnswer(stepRevId: String, exerciseId: String, answer: T) {
        answersSavedEvent.onNext(Optional())
        answersSavedState.onNext(false)
        sendCustomEvent(
            "mobileApp.block.answer", "{ " +
                    "\"stepRevId\": \"$stepRevId\", " +
                    "\"exerciseId\": \"$exerciseId\", " +
                    "\"answer\": ${gson.toJson(answer)} }"
        )
    }

    /**
     * Only state.body goes to the page, serialized by Gson.
     */
    fun sendState(stepRevId: String, exerciseId: String, state: ExerciseState) {
        sendCustomEvent(
            "mobileApp.block.currentState", "{ " +
                    "\"stepRevId\": \"$stepRevId\", " +
                    "\"exerciseId\": \"$exerciseId\", " +
                    "\"state\": ${gson.toJson(state.body)} }"
        )
    }

    /**
     * Drops the session ids and replayed subject values, then reconfigures the WebView and loads
     * the app page again.
     */
    fun reInit() {
        Timber.d("init web view")
        inUse = false
        val webView = webView
        this.roomHash = null
        this.workbookId = null
        this.studentId = null
        resetSubjects()
        webView?.webChromeClient = VimboxWebChromeClient()
        val settings = webView?.settings
        settings?.javaScriptEnabled = true
        settings?.domStorageEnabled = true
        // The first load prefers cached resources; onPageFinished switches back to LOAD_DEFAULT.
        settings?.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        // Interfaces are registered before the page loads, because Android exposes an added
        // JavaScript interface only to pages loaded afterwards.
        reinitHandlers()

        webView?.webViewClient = object : WebViewClient() {
            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // Only a failure of the app page URL itself counts; errors on other resources are
                // ignored.
                if (request?.url.toString() == VIMBOX_APP_URL) {
                    // Goes through eventsSubject only, so answersLoaded subscribers do not see
                    // this failure.
                    handleEvent(InitialAnswersLoadedEvent(false))
                }
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                settings?.cacheMode = WebSettings.LOAD_DEFAULT
                // Runs after every finished load on this client, so listeners are added again
                // after each page load.
                setupHandlers()
            }

            // Serves the app page from the local cache when it has been downloaded
            override fun shouldInterceptRequest(
                view: WebView?,
                request: WebResourceRequest?
            ): WebResourceResponse? {
                // A new stream is opened on each matching request. Without the file, the request
                // goes to the network as usual.
                return if (request?.url.toString() == VIMBOX_APP_URL && appFile.exists()) {
                    val stream = FileInputStream(appFile)
                    WebResourceResponse("text/html", "UTF-8", stream)
                } else {
                    super.shouldInterceptRequest(view, request)
                }
            }
        }
        // The page is loaded only after the download attempt ends, so a fresh file can be served
        // from the cache.
        loadWebView()
    }

    /**
     * Order matters only in that the last entry's script callback sets isHandlersInited. Each tag
     * becomes a global JavaScript name.
     */
    private val handlers = listOf(
        InitedEventHandler(),
        AnswerStatusEventHandler(),
        CurrentStateEventHandler(),
        ExerciseScoreEventHandler(),
        StepScoreEventHandler(),
        AnswersSavedEventHandler(),
        InitialAnswersLoadedEventHandler(),
        ErrorEventHandler(),
        EchoEventHandler()
    )

    /**
     * Each tag is removed before it is added, so repeated reInit calls register each handler once
     * under its name.
     */
    private fun reinitHandlers() {
        handlers.forEach {
            webView?.removeJavascriptInterface(it.tag)
        }
        handlers.forEach {
            webView?.addJavascriptInterface(it, it.tag)
        }
    }

    /**
     * Clears state that would otherwise be replayed to new subscribers and cancels any pending
     * start.
     */
    private fun resetSubjects() {
        exerciseStartDisposable?.dispose()
        answersLoadedEvent.onNext(Optional())
        answersSavedEvent.onNext(Optional())
        answersSavedState.onNext(true)
        initEventSubject.onNext(Optional())
        this.isHandlersInited = false
    }

    /**
     * Ends the session and blanks the page; WebStorage.deleteAllData clears web storage for all
     * origins in this app.
     */
    fun clearRuntimeAndLocalStorage() {
        endHomework()
        webView?.loadUrl("about:blank")
        WebStorage.getInstance().deleteAllData()
    }

    /**
     * The page URL is loaded on success and on failure alike; after a failed download, the
     * intercept still serves an older cached file if one exists.
     */
    private fun loadWebView() {
        val disposable = rawRequests.getRaw(VIMBOX_APP_URL).saveToFile(appFile)
            .async()
            .subscribe({
                webView?.loadUrl(VIMBOX_APP_URL)
            }, { e ->
                webView?.loadUrl(VIMBOX_APP_URL)
                Timber.e(e)
            })
        // SerialDisposable.set disposes the previous download, so only the latest reInit's
        // download can trigger a load.
        currentSourcesLoading.set(disposable)
    }

    // Forwards each handler's window event to its JavaScript interface
    private fun setupHandlers() {
        // Marks the page as not inited until the listeners below exist, so start subscriptions
        // cannot fire early.
        initEventSubject.onNext(Optional())
        // Each script adds one listener and returns window.mobileLibInited. The callback gets that
        // value JSON-encoded: the string "true", or "null" when the flag is undefined.
        handlers.forEachIndexed { index, handler ->
            webView?.evaluateJavascript(
                """
              (function () {
                window.addEventListener('${handler.eventName}', function (_ref) {
                    var detail = _ref.detail;
                    ${handler.tag}.handle(detail != null ? JSON.stringify(detail) : '');
                });
                return window.mobileLibInited;
              })();
            """.trimIndent()
            ) { libInited ->
                if (index == handlers.lastIndex) {
                    isHandlersInited = true
                    Timber.d("Handlers inited")
                    // A page inited before these listeners were attached fired its inited event
                    // unheard, so the event is published here, with no platform.
                    if (libInited == "true") {
                        initEventSubject.onNext(Optional.of(InitedEvent(RenderMultiPlatformType.parse(null))))
                    }
                }
            }
        }
    }

    /**
     * Unlike reInit, this destroys the WebView, so the next attach builds a new one; inUse and
     * currentPlatform are left as they are.
     */
    fun detach() {
        roomHash = null
        workbookId = null
        studentId = null
        initEventSubject.onNext(Optional())
        answersLoadedEvent.onNext(Optional())
        answersSavedEvent.onNext(Optional())
        answersSavedState.onNext(true)
        exerciseStartDisposable?.dispose()
        webView?.loadUrl("about:blank")
        val webViewParent = webView?.parent as ViewGroup?
        webViewParent?.removeView(webView)
        webView?.destroy()
        webView = null
        this.isHandlersInited = false
    }

    /**
     * data must be a JSON object, and an existing productPlatform key is replaced. Numbers pass
     * through Double, so "workbookId": 12 goes out as 12.0. Malformed data throws from Gson and
     * nothing is sent.
     */
    fun sendCustomEvent(eventName: String, data: String) {
        val fullData = gson.fromJson<Map<String, Any>>(data, mapTypeTokenType) +
                ("productPlatform" to currentPlatform.productPlatform)
        val json = gson.toJson(fullData)
        Timber.d("send event $eventName with $json")
        webView?.sendCustomEvent(eventName, json)
    }

    /**
     * Every event from the page or the page load reaches subscribers through here.
     */
    private fun handleEvent(event: VimboxWebAppEvent) {
        eventsSubject.onNext(event)
    }

    /**
     * Sends mobileApp.end only if a session is active; it leaves inUse and the pending start
     * subscription as they are.
     */
    fun endHomework() {
        if (roomHash != null) {
            sendCustomEvent("mobileApp.end", "{}")
        }
        roomHash = null
        studentId = null
        workbookId = null
    }

    fun registerStep(stepUuid: String, stepRevId: String) {
        sendCustomEvent(
            "mobileApp.lesson.step", "{ " +
                    "\"stepRevId\": \"$stepRevId\", " +
                    "\"stepUuid\": \"$stepUuid\"}"
        )
    }

    /**
     * Only releases the lock, so a later unlocked start is allowed. Nothing is sent to the page.
     */
    fun exitHomework() {
        this.inUse = false
    }

    /**
     * The tag is the class's simple name and serves both as the JavaScript interface name and in
     * the listener script.
     */
    private abstract inner class EventHandler {
        abstract val eventName: String
        val tag = this::class.simpleName!!

        /**
         * Android calls interface methods on a background thread. post moves the work to the UI
         * thread and drops it when no WebView is attached.
         */
        @JavascriptInterface
        fun handle(data: String) {
            webView?.post {
                try {
                    handleInternal(data)
                } catch (e: Exception) {
                    // Any exception thrown while parsing becomes an ErrorEvent instead of
                    // escaping.
                    handleEvent(ErrorEvent(e))
                }
            }
        }

        abstract fun handleInternal(data: String)
    }

    private inner class InitedEventHandler : EventHandler() {
        override val eventName: String = "mobileApp.inited"

        /**
         * When detail was null the script sends an empty string, for which Gson returns null, so
         * platform is null and parse(null) is used.
         */
        override fun handleInternal(data: String) {
            Timber.d("${this::class.simpleName} catch $data")
            val map: Map<String, Any>? = gson.fromJson(data, mapTypeTokenType)
            val platform = map?.get("productPlatform") as? String
            initEventSubject.onNext(Optional.of(InitedEvent(RenderMultiPlatformType.parse(platform))))
        }
    }

    private inner class AnswerStatusEventHandler : EventHandler() {
        override val eventName: String = "mobileApp.platform.answerStatus"

        override fun handleInternal(data: String) {
            Timber.d("${this::class.simpleName} catch $data")
            // The parsed map goes to the event unchanged; no fields are checked.
            val map = gson.fromJson<Map<String, Any>>(data, mapTypeTokenType)
            handleEvent(
                AnswerStatusEvent(map)
            )
        }
    }

    private inner class CurrentStateEventHandler : EventHandler() {
        override val eventName: String = "mobileApp.platform.currentState"

        override fun handleInternal(data: String) {
            Timber.d("${this::class.simpleName} catch $data")
            val map = gson.fromJson<Map<String, Any>>(data, mapTypeTokenType)
            handleEvent(
                CurrentStateEvent(map)
            )
        }
    }

    private inner class ExerciseScoreEventHandler : EventHandler() {
        override val eventName: String = "mobileApp.platform.blockScore"

        /**
         * Parse errors are turned into an ErrorEvent here, so they never reach the catch in
         * handle.
         */
        override fun handleInternal(data: String) {
            Timber.d("${this::class.simpleName} catch $data")
            var event: VimboxWebAppEvent
            try {
                val score = gson.fromJson(data, BlockScore::class.java)
                event = ExerciseScoreUpdateEvent(score)
            } catch (e: Exception) {
                event = ErrorEvent(e)
            }
            handleEvent(event)
        }
    }

    private inner class StepScoreEventHandler : EventHandler() {
        override val eventName: String = "mobileApp.platform.stepScore"

        override fun handleInternal(data: String) {
            Timber.d("${this::class.simpleName} catch $data")
            var event: VimboxWebAppEvent
            try {
                val score = gson.fromJson(data, StepScore::class.java)
                event = StepScoreUpdateEvent(score)
            } catch (e: Exception) {
                event = ErrorEvent(e)
            }
            handleEvent(event)
        }

    }

    private inner class AnswersSavedEventHandler : EventHandler() {
        override val eventName: String = "mobileApp.platform.answersSaved"

        /**
         * A missing or non-Boolean success throws, handle turns that into an ErrorEvent, and
         * neither saved subject changes.
         */
        override fun handleInternal(data: String) {
            Timber.d("${this::class.simpleName} catch $data")
            val map = gson.fromJson<Map<String, Any>>(data, mapTypeTokenType)
            val success = map["success"]
                ?: throw IllegalArgumentException("Cannot find \"success\" field in $map")
            if (success !is Boolean) throw IllegalArgumentException("Value for \"success\" is not a ${Boolean::class}")
            answersSavedEvent.onNext(Optional.of(AnswersSavedEvent(success)))
            answersSavedState.onNext(success)
        }
    }

    private inner class InitialAnswersLoadedEventHandler : EventHandler() {
        override val eventName: String = "mobileApp.platform.initialAnswersLoaded"

        /**
         * The same success value is published twice: as a replayed value on answersLoadedEvent,
         * which feeds events, and once on answersLoadedSubject, which feeds answersLoaded.
         */
        override fun handleInternal(data: String) {
            Timber.d("${this::class.simpleName} catch $data")
            val map = gson.fromJson<Map<String, Any>>(data, mapTypeTokenType)
            val success = map["success"]
                ?: throw IllegalArgumentException("Cannot find \"success\" field in $map")
            if (success !is Boolean) throw IllegalArgumentException("Value for \"success\" is not a ${Boolean::class}")
            answersLoadedEvent.onNext(
                Optional.of(
                    InitialAnswersLoadedEvent(
                        success
                    )
                )
            )
            // The data is parsed again, with the same checks, for the second stream.
            val answer = gson.fromJson<Map<String, Any>>(data, mapTypeTokenType)
            val success1 = answer["success"]
                ?: throw IllegalArgumentException("Cannot find \"success\" field in $answer")
            if (success1 !is Boolean) throw IllegalArgumentException("Value for \"success\" is not a ${Boolean::class}")
            answersLoadedSubject.onNext(
                InitialAnswersLoadedEvent(
                    success1
                )
            )
        }
    }

    private inner class ErrorEventHandler : EventHandler() {
        override val eventName: String = "mobileApp.error"

        /**
         * Only logs; nothing is published on events.
         */
        override fun handleInternal(data: String) {
            Timber.d("${this::class.simpleName} catch $data")
        }
    }

    private inner class EchoEventHandler : EventHandler() {
        override val eventName: String = "mobileApp.echo"

        override fun handleInternal(data: String) {
            Timber.d("${this::class.simpleName} catch $data")
        }
    }

    /**
     * A new subscriber at once gets the current inited, loaded and saved values when they are
     * present, then live handler events.
     */
    val events: Observable<VimboxWebAppEvent> = eventsSubject
        .mergeWith(initEventSubject.filter { it.isPresent }.map { it.data })
        .mergeWith(answersLoadedEvent.filter { it.isPresent }.map { it.data })
        .mergeWith(answersSavedEvent.filter { it.isPresent }.map { it.data })

    /**
     * Set only by startMultiPlatformExercises and never reset, so startExercises and every later
     * event carry the last platform set there.
     */
    private var currentPlatform = RenderMultiPlatformType.None
    /**
     * Holds the download started by the latest loadWebView.
     */
    private val currentSourcesLoading = SerialDisposable()
}
