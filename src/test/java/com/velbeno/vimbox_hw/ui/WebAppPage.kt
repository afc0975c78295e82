package com.velbeno.vimbox_hw.ui

import android.app.Activity
import android.os.Looper
import android.webkit.WebView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.velbeno.vimbox_hw.data.RawRequests
import com.velbeno.vimbox_hw.domain.CachePathResolver
import com.velbeno.vimbox_hw.domain.bus.VimboxWebDelegate
import com.velbeno.vimbox_hw.domain.bus.cache.VimBusPresenter
import com.velbeno.vimbox_hw.domain.bus.domain.AnswerStatusEvent
import com.velbeno.vimbox_hw.domain.bus.domain.CurrentStateEvent
import com.velbeno.vimbox_hw.domain.bus.domain.ExerciseState
import com.velbeno.vimbox_hw.ui.renderer.processors.CurrentStateProcessor
import io.reactivex.Single
import java.io.IOException
import okhttp3.ResponseBody
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import velbeno.words.core.data.BaseUrlProvider

/**
 * The hidden web app that checks answers. Robolectric's WebView runs no JavaScript, so this plays
 * the page: it reads the events the app dispatches into it and answers through the JS bridges the
 * delegate adds to the WebView. Answer statuses reach the presenters bound to their exercise, as
 * the step presenter routes them.
 */
class WebAppPage(private val stepRevId: String = "rev1") {

    private val gson = Gson()
    private lateinit var webView: WebView
    val delegate: VimboxWebDelegate
    private val bound = mutableMapOf<String, VimBusPresenter<*, *>>()

    init {
        val context = RuntimeEnvironment.getApplication()
        val baseUrlProvider = object : BaseUrlProvider {
            override fun getDefaultBaseUrl() = "skysmart.test"
            override fun getDebugBaseUrl() = "skysmart.test"
            override var baseUrl = "skysmart.test"
        }
        val rawRequests = object : RawRequests {
            override fun getRaw(url: String): Single<ResponseBody> = Single.error(IOException("offline"))
        }
        delegate = VimboxWebDelegate(gson, context, baseUrlProvider, rawRequests, CachePathResolver(context.filesDir))
        // The app keeps the WebView in its activity's layout, where posted bridge calls run.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        delegate.attach({ webView = it; activity.setContentView(it) })
        delegate.events.ofType(AnswerStatusEvent::class.java).subscribe { event ->
            @Suppress("UNCHECKED_CAST")
            bound[event.exerciseId]?.handleAnswerStatus(event.body["answerStatus"] as Map<String, Any>)
        }
        delegate.events.ofType(CurrentStateEvent::class.java).subscribe { event ->
            @Suppress("UNCHECKED_CAST")
            (bound[event.exerciseId] as? CurrentStateProcessor)?.handleCurrentStateUpdate(ExerciseState(event.body["state"] as Map<String, Any>))
        }
    }

    /** Binds the presenter to its exercise and lets it send its answers into the page. */
    fun bind(exerciseId: String, presenter: VimBusPresenter<*, *>) {
        bound[exerciseId] = presenter
        presenter.answerDispatcher = { id, answer -> delegate.sendAnswer(stepRevId, id, answer) }
        (presenter as? CurrentStateProcessor)?.currentStateDispatcher = { id, state -> delegate.sendState(stepRevId, id, state) }
    }

    /** The detail object of the last event dispatched into the page, with its name. */
    fun lastEvent(): Pair<String, JsonObject> {
        shadowOf(Looper.getMainLooper()).idle()
        val script = shadowOf(webView).lastEvaluatedJavascript
        val name = script.substringAfter("new CustomEvent(").substringAfter("'").substringBefore("'")
        val detail = script.substringAfter("JSON.parse('").substringBeforeLast("') }")
            .replace("\\\"", "\"").replace("\\'", "'")
        return name to JsonParser.parseString(detail).asJsonObject
    }

    /** The page reports the check of an answer, calling the bridge as its script does. */
    fun answerStatus(exerciseId: String, status: Map<String, Any>) =
        callBridge("AnswerStatusEventHandler", mapOf("stepRevId" to stepRevId, "exerciseId" to exerciseId, "answerStatus" to status))

    /** The page reports the state it keeps for an exercise (an essay's text, its check and marks). */
    fun currentState(exerciseId: String, state: Map<String, Any>) =
        callBridge("CurrentStateEventHandler", mapOf("stepRevId" to stepRevId, "exerciseId" to exerciseId, "state" to state))

    /** The page reports whether it saved the answers. */
    fun answersSaved(detail: Map<String, Any>) = callBridge("AnswersSavedEventHandler", detail)

    private fun callBridge(name: String, detailObject: Map<String, Any>) {
        val detail = gson.toJson(detailObject)
        val bridge = shadowOf(webView).getJavascriptInterface(name)
        bridge.javaClass.getMethod("handle", String::class.java).apply { isAccessible = true }.invoke(bridge, detail)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
