/*
 * Collects optional value, error and completion lambdas and turns them into an anonymous
 * SilenceSubscriber or LoadSubscriber whose view callbacks invoke them. Each block runs with the
 * subscriber as its receiver, so it can call members such as skipDefaultHandle. The blocks are
 * read when each callback fires, not copied at conversion, so setting a block later still changes
 * a subscriber already built.
 */
package velbeno.words.core.ui.subscribers

/**
 * Описание подписки из блоков: что делать со значением, ошибкой и завершением.
 * Презентер собирает из него подписчика через [toSilenceSubscriber] или [toLoadSubscriber].
 */
class SubscribeUIRequest<View, Value> {

    /**
     * An unset block makes its callback a no-op; setting a block twice keeps only the last one.
     */
    private var valueBlock: (ViewSubscriber<View, Value>.(View, Value) -> Unit)? = null
    private var errorBlock: (ViewSubscriber<View, Value>.(View, Throwable) -> Unit)? = null
    private var completeBlock: (ViewSubscriber<View, Value>.(View) -> Unit)? = null

    fun onValue(block: ViewSubscriber<View, Value>.(View, Value) -> Unit) {
        valueBlock = block
    }

    fun onError(block: ViewSubscriber<View, Value>.(View, Throwable) -> Unit) {
        errorBlock = block
    }

    fun onComplete(block: ViewSubscriber<View, Value>.(View) -> Unit) {
        completeBlock = block
    }

    fun toSilenceSubscriber(): SilenceSubscriber<View, Value> {
        val request = this
        return object : SilenceSubscriber<View, Value>() {
            override fun onValue(view: View, value: Value) = request.valueBlock?.invoke(this, view, value) ?: Unit
            /**
             * Calling skipDefaultHandle inside the error block suppresses the subscriber's default
             * handling of this error; the block only runs while a view is present.
             */
            override fun onError(view: View, throwable: Throwable) = request.errorBlock?.invoke(this, view, throwable) ?: Unit
            override fun onComplete(view: View) = request.completeBlock?.invoke(this, view) ?: Unit
        }
    }

    /**
     * key picks the progress indicator and is passed to the view's showError; it defaults to
     * LoadSubscriber.DEFAULT_PROGRESS_KEY.
     */
    fun toLoadSubscriber(key: String = LoadSubscriber.DEFAULT_PROGRESS_KEY): LoadSubscriber<View, Value> {
        val request = this
        return object : LoadSubscriber<View, Value>(key) {
            override fun onValue(view: View, value: Value) = request.valueBlock?.invoke(this, view, value) ?: Unit
            override fun onError(view: View, throwable: Throwable) = request.errorBlock?.invoke(this, view, throwable) ?: Unit
            override fun onComplete(view: View) = request.completeBlock?.invoke(this, view) ?: Unit
        }
    }
}
