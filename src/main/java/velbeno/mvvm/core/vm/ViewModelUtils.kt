package velbeno.mvvm.core.vm

import kotlinx.coroutines.channels.Channel

/**
 * Канал событий экрана с буфером размера по умолчанию.
 */
fun <T : Any> viewEventsChannel(): Channel<T> =
    Channel(capacity = Channel.BUFFERED)
