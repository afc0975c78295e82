package velbeno.words.core.util.analytics

/**
 * Итог операции для SLA-аналитики: value уходит в поле status события
 */
sealed class SlaResult(val value: String, val requestId: String? = null) {

    object Success : SlaResult("success")

    object NoConnection : SlaResult("no_connection")

    class InternalError(requestId: String?) : SlaResult("internal_error", requestId)
}
