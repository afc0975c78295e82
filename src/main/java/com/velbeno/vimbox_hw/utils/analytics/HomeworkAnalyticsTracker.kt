/*
 * Sends homework step analytics through the shared tracker list. Subclasses supply the lesson id
 * and the names of the step-shown and step-finished events, and this class builds the event
 * properties. Native and fallback step openings both go through one private method, which adds
 * failure details only for the fallback. For the fallback, the exception is mapped to a failure
 * code, a context and an argument. Step-loading SLA results go to a fixed event name whatever the
 * subclass.
 */
package com.velbeno.vimbox_hw.utils.analytics

import com.velbeno.vimbox_hw.domain.parser.VimParserUnknownAttributeException
import com.velbeno.vimbox_hw.domain.parser.VimParserUnknownTagException
import com.velbeno.vimbox_hw.domain.parser.VimParserValidationException
import com.velbeno.vimbox_hw.domain.parser.VimParsingException
import com.velbeno.vimbox_hw.utils.analytics.HomeworkAnalyticsTracker.NativeFailure.INVALID_XML
import com.velbeno.vimbox_hw.utils.analytics.HomeworkAnalyticsTracker.NativeFailure.UNKNOWN_ATTR
import com.velbeno.vimbox_hw.utils.analytics.HomeworkAnalyticsTracker.NativeFailure.UNKNOWN_ERROR
import com.velbeno.vimbox_hw.utils.analytics.HomeworkAnalyticsTracker.NativeFailure.UNKNOWN_TAG
import com.velbeno.vimbox_hw.utils.analytics.HomeworkAnalyticsTracker.NativeFailure.VALIDATION_ERROR
import com.velbeno.vimbox_hw.utils.analytics.HomeworkAnalyticsTracker.RendererType.NATIVE
import com.velbeno.vimbox_hw.utils.analytics.HomeworkAnalyticsTracker.RendererType.WEBVIEW
import org.xmlpull.v1.XmlPullParserException
import velbeno.words.core.util.analytics.AnalyticsTracker
import velbeno.words.core.util.analytics.AnalyticsTrackerBase
import velbeno.words.core.util.analytics.SlaResult
import velbeno.words.core.util.analytics.trackEventControl

/** Базовый класс для всей аналитики по домашним заданиям */
internal abstract class HomeworkAnalyticsTracker(
    tracker: List<AnalyticsTracker>
) : AnalyticsTrackerBase(tracker), VimboxStepAnalytics {

    /**
     * When this is null, the lesson_id property is left out of both step events.
     */
    protected abstract val lessonId: String?

    protected abstract val stepShownEventName: String

    protected abstract val stepFinishedEventName: String

    override fun onStepShownNative(stepUuid: String) {
        onStepShown(
            stepUuid = stepUuid,
            rendererType = NATIVE
        )
    }

    /**
     * Called when the step falls back to the web view. The exception that stopped native rendering
     * becomes the error properties of the shown event.
     */
    override fun onStepShownFallback(stepUuid: String, exception: Throwable) {
        onStepShown(
            stepUuid = stepUuid,
            rendererType = WEBVIEW,
            nativeFailureInfo = convertToNativeFailureInfo(exception)
        )
    }

    private fun onStepShown(
        stepUuid: String,
        rendererType: RendererType,
        nativeFailureInfo: NativeFailureInfo? = null
    ) = trackEventControl(stepShownEventName) {
        lessonId?.let { id -> it.put("lesson_id", id) }
        it.put("step_uuid", stepUuid)
        it.put("renderer", rendererType.type)

        // Only fallback events carry these keys. native_failure gets the enum constant itself,
        // while error_code gets its string, so UNKNOWN_TAG gives error_code "unknown_tag".
        nativeFailureInfo?.let { info ->
            it.put("native_failure", info.nativeFailure)
            it.put("error_code", info.nativeFailure.failure)
            it.put("error_argument", info.argument)
            it.put("error_context", info.context)
            it.put("error_message", info.message)
        }
    }

    /**
     * The renderer is fixed to native, and this tracker has no fallback form of this event.
     */
    override fun onStepFinished(stepUuid: String) = trackEventControl(stepFinishedEventName) {
        lessonId?.let { id -> it.put("lesson_id", id) }
        it.put("step_uuid", stepUuid)
        it.put("renderer", NATIVE.type)
    }

    private fun convertToNativeFailureInfo(exception: Throwable): NativeFailureInfo {
        // Only a VimParsingException supplies context and argument; any other exception gets the
        // placeholder "unknown_context" for both.
        val (context, argument) = when (exception) {
            is VimParsingException -> exception.context to exception.argument
            else -> "unknown_context" to "unknown_context"
        }

        // The types are checked from top to bottom, so the first match wins, and an exception of
        // none of these four types maps to UNKNOWN_ERROR.
        val nativeFailure = when (exception) {
            is XmlPullParserException -> INVALID_XML
            is VimParserUnknownTagException -> UNKNOWN_TAG
            is VimParserUnknownAttributeException -> UNKNOWN_ATTR
            is VimParserValidationException -> VALIDATION_ERROR
            else -> UNKNOWN_ERROR
        }

        // A null message is stored as an empty string.
        return NativeFailureInfo(
            nativeFailure = nativeFailure,
            context = context,
            argument = argument,
            message = exception.message.orEmpty()
        )
    }

    override fun slaStepLoadingCompleted(
        stepId: String,
        result: SlaResult,
        errorCode: Int
    ) {
        // Unlike the step events, this event name is fixed here, and request_id is added only when
        // the result carries one.
        trackEventControl("homework step loading completed") {
            it.put("step_id", stepId)
            it.put("status", result.value)
            it.put("code", errorCode)

            result.requestId?.let { requestId -> it.put("request_id", requestId) }
        }
    }

    /**
     * These strings are sent as the renderer property.
     */
    enum class RendererType(val type: String) {
        NATIVE("native"),
        WEBVIEW("webview")
    }

    enum class NativeFailure(val failure: String) {
        INVALID_XML("invalid_xml"), // когда в xml документе не валидная структура тегов
        UNKNOWN_TAG("unknown_tag"), // когда парсер встретил тег, которого нет в списке
        UNKNOWN_ATTR("unknown_attr"), // когда парсер встретил неизвестный аттрибут в списке
        VALIDATION_ERROR("validation_error"), // когда хотя бы один аттрибут показал ошибку при валидации
        UNKNOWN_ERROR("unknown_error") // неизвестная ошибка
    }

    class NativeFailureInfo(
        val nativeFailure: NativeFailure,
        val context: String,
        val argument: String,
        val message: String
    )
}
