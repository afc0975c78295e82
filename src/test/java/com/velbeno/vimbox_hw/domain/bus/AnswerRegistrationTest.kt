/*
 * Drives the web delegate under Robolectric with a shadow WebView and reads back the JavaScript it
 * evaluates. It checks that the start event reaches a page whose library reports it is already
 * inited, and that groups and compose answers are registered with the right ids, type and data. A
 * fake URL provider and a raw request source that always fails keep the tests off the network.
 * lastEvent splits the last evaluated script into the event name and its parsed JSON detail.
 */
package com.velbeno.vimbox_hw.domain.bus

import android.util.Base64
import android.webkit.WebView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.velbeno.vimbox_hw.data.RawRequests
import com.velbeno.vimbox_hw.data.model.GroupsRegistrationData
import com.velbeno.vimbox_hw.data.model.SACRegistrationData
import com.velbeno.vimbox_hw.domain.CachePathResolver
import com.velbeno.vimbox_hw.domain.bus.domain.GroupsRegisterInfo
import com.velbeno.vimbox_hw.domain.bus.domain.SACRegistrationInfo
import io.reactivex.Single
import java.io.IOException
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import velbeno.words.core.data.BaseUrlProvider

/**
 * An exercise registers its answer data with the web app as a mobileApp.block.register event,
 * once the web app is inited and started.
 */
@RunWith(RobolectricTestRunner::class)
class AnswerRegistrationTest {

    private lateinit var delegate: VimboxWebDelegate
    private lateinit var webView: WebView

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        // Every URL value points to the same test host, so any address the delegate builds goes
        // there.
        val baseUrlProvider = object : BaseUrlProvider {
            override fun getDefaultBaseUrl() = "skysmart.test"
            override fun getDebugBaseUrl() = "skysmart.test"
            override var baseUrl = "skysmart.test"
        }
        val rawRequests = object : RawRequests {
            // Every raw fetch fails with an IOException, so no test depends on downloaded content.
            override fun getRaw(url: String): Single<ResponseBody> = Single.error(IOException("offline"))
        }
        delegate = VimboxWebDelegate(Gson(), context, baseUrlProvider, rawRequests, CachePathResolver(context.filesDir))
        // The callback stores the WebView the delegate creates so the shadow can inspect what runs
        // in it.
        delegate.attach({ webView = it }, reinit = false)
    }

    /** The detail object of the last event dispatched into the page. */
    private fun lastEvent(): Pair<String, JsonObject> {
        val script = shadowOf(webView).lastEvaluatedJavascript
        // The name is the first single-quoted text after new CustomEvent(.
        val name = script.substringAfter("new CustomEvent(").substringAfter("'").substringBefore("'")
        // The detail runs from after JSON.parse(' up to the last ') }. Escaped double and single
        // quotes are then restored so Gson can parse it, so \" becomes " and \' becomes '.
        val detail = script.substringAfter("JSON.parse('").substringBeforeLast("') }")
            .replace("\\\"", "\"").replace("\\'", "'")
        return name to JsonParser.parseString(detail).asJsonObject
    }

    @Test
    fun startIsSentToAPageInitedBeforeItsListeners() {
        delegate.reInit()
        // onPageFinished is fired by hand to stand for the proxy page finishing its load.
        shadowOf(webView).webViewClient.onPageFinished(webView, "https://vimbox-mobile-proxy.skysmart.test/")
        // The page's library reports it was inited already, its inited event gone before the listeners.
        shadowOf(webView).lastEvaluatedJavascriptCallback.onReceiveValue("true")

        // With the page inited, start is dispatched and carries the room hash; the other two
        // arguments are not checked here.
        delegate.startExercises("room-1", "7", 42)

        val (name, detail) = lastEvent()
        assertEquals("mobileApp.start", name)
        assertEquals("room-1", detail["roomHash"].asString)
    }

    @Test
    fun groupsRowsAreRegisteredInOrderWithEncodedAnswers() {
        // The answer is sent Base64-encoded without line breaks and is decoded again below to
        // compare it with the original word.
        val answer = Base64.encodeToString("apple".toByteArray(), Base64.NO_WRAP)
        val data = GroupsRegistrationData(
            listOf(listOf(GroupsRegistrationData.GroupsRegisterItem("a1", answer), GroupsRegistrationData.GroupsRegisterItem("b1", "")))
        )

        delegate.registerExercise("rev-7", "groups-1", GroupsRegisterInfo(data))

        val (name, detail) = lastEvent()
        assertEquals("mobileApp.block.register", name)
        assertEquals("rev-7", detail["stepRevId"].asString)
        assertEquals("groups-1", detail["exerciseId"].asString)
        assertEquals("groups", detail["exerciseType"].asString)
        // Rows are a list of lists, and the first row keeps its items in input order, a1 before
        // b1. b1 has an empty answer, so only its id is checked.
        val row = detail["data"].asJsonObject["rows"].asJsonArray[0].asJsonArray
        assertEquals("a1", row[0].asJsonObject["id"].asString)
        assertEquals("apple", String(Base64.decode(row[0].asJsonObject["answer"].asString, Base64.NO_WRAP)))
        assertEquals("b1", row[1].asJsonObject["id"].asString)
    }

    @Test
    fun composeAnswersAreRegisteredUnderTheirOwnType() {
        val data = SACRegistrationData(listOf(SACRegistrationData.Answer("t1", "went"), SACRegistrationData.Answer("t2", "has gone")))

        delegate.registerExercise("rev-8", "sac-1", SACRegistrationInfo(data))

        val (_, detail) = lastEvent()
        assertEquals("skyapps-compose", detail["exerciseType"].asString)
        // The answers keep their input order, each pairing an id with its text.
        val answers = detail["data"].asJsonObject["answers"].asJsonArray
        assertEquals(listOf("t1" to "went", "t2" to "has gone"),
            answers.map { it.asJsonObject["id"].asString to it.asJsonObject["text"].asString })
    }
}
