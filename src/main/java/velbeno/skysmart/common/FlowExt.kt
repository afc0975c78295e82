package velbeno.skysmart.common

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.scan

/**
 * Creates [Flow] which emits [this] first and then passes the items from [flow].
 *
 * @receiver the first item to emit.
 * @param flow the upstream [Flow].
 * @return the created [Flow].
 */
fun <T> T.plus(flow: Flow<T>): Flow<T> = flow.onStart { emit(this@plus) }

/**
 * Creates [Flow] which emits all items from [this] first and then passes the items from [flow].
 *
 * @receiver the items to emit.
 * @param flow the upstream [Flow].
 * @return the created [Flow].
 */
fun <T> Iterable<T>.plus(flow: Flow<T>): Flow<T> =
    flow.onStart { this@plus.forEach { emit(it) } }

/**
 * Creates [Flow] which emits each item from the upstream paired
 * with the previous one except the first item from the upstream.
 *
 * @receiver the upstream [Flow].
 * @return the created [Flow].
 */
fun <T> Flow<T>.withPrevious(): Flow<ItemWithPrevious<T>> = this
    .scan(null as ItemWithPrevious<T>?) { acc, item ->
        ItemWithPrevious(previous = acc?.current, current = item)
    }
    .drop(count = 1)
    .map { it!! }

/**
 * Creates [Flow] which emits each item from the upstream paired
 * with the previous one including passed item as previous for the first item of the upstream.
 *
 * @receiver the upstream [Flow].
 * @param startWith the item to be threaded as previous for the first item of the upstream.
 * @return the created [Flow].
 */
fun <T> Flow<T>.withPrevious(startWith: T): Flow<ItemWithPrevious<T>> = this
    .scan(ItemWithPrevious(previous = null, current = startWith)) { acc, item ->
        ItemWithPrevious(previous = acc.current, current = item)
    }
    .drop(count = 1)
