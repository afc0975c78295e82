/*
 * Independent helpers with no shared state: unwrapping a stream of success/error wrappers,
 * building initials from a name, a non-synchronized lazy, array rotation, a conditional
 * self-transform, a device description string and an unchecked cast.
 */
package velbeno.words.core.util.ext

import android.os.Build
import io.reactivex.Observable
import java.util.Locale
import velbeno.words.core.ui.subscribers.entity.DataErrorWrapper

fun <D> Observable<DataErrorWrapper<D>>.flatMapToValue(): Observable<D> {
    return flatMap {
        // Success is tested before error, and a wrapper that is neither emits nothing, so it is
        // silently skipped.
        when {
            it.isSuccess -> Observable.just(it.value)
            it.isError -> Observable.error(it.throwable)
            else -> Observable.empty<D>()
        }
    }
}

// Builds initials from the first letters of the first two words of the name
fun getShortUserName(name: String?): String {
    if (name != null && name.isNotEmpty()) {
        // Splitting on single spaces leaves empty parts between repeated spaces, and the filter
        // drops them after a leading "<" is stripped; for "ann   <bo lee" the parts are ann, bo,
        // lee, giving "ab".
        val nameParts = name.trim { it <= ' ' }.split(" ")
            .dropLastWhile { it.isEmpty() }
            .map { it.removePrefix("<") }
            .filter { it.isNotEmpty() }
            .toMutableList()
        return when (nameParts.size) {
            0 -> ""
            1 -> nameParts[0][0].toString()
            else -> String.format("%s%s", nameParts[0][0], nameParts[1][0])
        }
    }
    return ""
}

fun <T> lazyNone(initializer: () -> T): Lazy<T> {
    return lazy(LazyThreadSafetyMode.NONE, initializer)
}

fun <T> Array<T>.rotate(n: Int): Array<T> {
    // n must lie in 0..size; rotating [a, b, c, d] by 1 gives [b, c, d, a].
    return this.sliceArray(n until size) + this.sliceArray(0 until n)
}

inline fun <T> T.runIf(condition: Boolean, action: T.() -> T): T {
    return if (condition) action() else this
}

@Suppress("DEPRECATION")
fun getDeviceInfo(): String {
    val manufacturer = Build.MANUFACTURER
    val model = Build.MODEL
    if (model.startsWith(manufacturer)) {
        return model.uppercase(Locale.ROOT)
    } else {
        return String.format("%s %s %s (%d)", manufacturer.uppercase(Locale.ROOT), model, Build.VERSION.RELEASE, Build.VERSION.SDK_INT)
    }
}

@Suppress("UNCHECKED_CAST")
inline fun <D> Any.cast(): D {
    return this as D
}
