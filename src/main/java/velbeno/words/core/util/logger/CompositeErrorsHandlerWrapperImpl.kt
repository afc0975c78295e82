/*
 * Passes each ErrorsHandlerWrapper call on to every wrapper in the injected set, in the set's
 * iteration order. An empty set makes every call a no-op. A wrapper that throws stops the calls to
 * the wrappers after it.
 */
package velbeno.words.core.util.logger

import javax.inject.Inject

import velbeno.words.core.util.logging.ErrorsHandlerWrapper

class CompositeErrorsHandlerWrapperImpl @Inject constructor(
    private val wrappers: Set<ErrorsHandlerWrapper>
) : ErrorsHandlerWrapper {

    override fun setUserId(userId: String) {
        wrappers.forEach {
            it.setUserId(userId)
        }
    }

    override fun clearUserId() {
        wrappers.forEach {
            it.clearUserId()
        }
    }

    override fun sendKeyValue(key: String, value: String) {
        wrappers.forEach {
            it.sendKeyValue(key, value)
        }
    }
}
