/*
 * Shared extensions: saving network responses and input streams to files, sending JSON events into
 * a WebView page, typed map lookups, and small view and text helpers.
 * Single<ResponseBody>.saveToFile closes the body and hands its stream to saveToFile(dest, input),
 * which writes a temporary sibling file and renames it onto dest. sendCustomEvent moves to the
 * main thread, then dispatchCustomEvent builds the script, using escapingString and the private
 * regexes below on the JSON text.
 */
package com.velbeno.vimbox_hw.utils

import android.animation.LayoutTransition
import android.content.Context
import android.os.Looper
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.annotation.DimenRes
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.UUID
import okhttp3.ResponseBody

/**
 * Runs once the body arrives, and the body is closed whether saving succeeds or fails; tryOnError
 * stops an error raised after disposal from reaching the global error handler.
 */
fun Single<ResponseBody>.saveToFile(f: File): Single<File> = flatMap { body ->
    Single.create { emitter ->
        try {
            saveToFile(f, body.byteStream())
            emitter.onSuccess(f)
        } catch (e: Exception) {
            emitter.tryOnError(e)
        } finally {
            body.close()
        }
    }
}

@Suppress("NestedBlockDepth")
fun saveToFile(dest: File, input: InputStream) {
    // Bytes go to a randomly named sibling and are renamed onto dest only after the copy finishes,
    // so dest never holds a partial file; input is not closed here.
    val tmpDest = dest.resolveSibling(UUID.randomUUID().toString())

    val destStream = try {
        with(dest) {
            delete()
            with(tmpDest) {
                delete()
                parentFile?.mkdirs()
                createNewFile()
            }
        }
        FileOutputStream(tmpDest)
    } catch (e: IOException) {
        dest.delete()
        throw e
    }

    destStream.use { out ->
        try {
            input.copyTo(out)
            // FileNotFoundException is an IOException, so the catch below also runs and deletes
            // dest.
            if (!tmpDest.renameTo(dest)) {
                tmpDest.delete()
                throw FileNotFoundException("Can't rename file")
            }
        } catch (e: IOException) {
            tmpDest.delete()
            dest.delete()
            throw e
        }
    }
}

/**
 * Copies in 1024-byte chunks, returns the byte count, and closes this stream even when writing
 * fails.
 */
fun InputStream.saveToFile(file: File): Int {
    var total = 0

    try {
        val out = FileOutputStream(file)
        out.use { output ->
            val buffer = ByteArray(1024)
            var read: Int
            while (-1 != this.read(buffer).also { read = it }) {
                total += read
                output.write(buffer, 0, read)
            }
        }
    } finally {
        close()
    }
    return total
}

fun TextView.setTextSizeRes(@DimenRes textSizeId: Int) {
    setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(textSizeId))
}

operator fun CompositeDisposable.plusAssign(d: Disposable) {
    add(d)
}

inline fun <reified D> Any.safeCast(): D {
    return this as D
}

/**
 * evaluateJavascript must run on the main thread, so calls from other threads post the dispatch to
 * this view's queue; details must be JSON text.
 */
fun WebView.sendCustomEvent(
    eventName: String,
    details: String,
    valueCallback:
        (String) -> Unit = {}
) {
    val isUiThread = Looper.myLooper() == Looper.getMainLooper()

    if (!isUiThread) {
        post { dispatchCustomEvent(eventName, details, valueCallback) }
    } else {
        dispatchCustomEvent(eventName, details, valueCallback)
    }
}

private fun WebView.dispatchCustomEvent(
    eventName: String,
    details: String,
    valueCallback:
        (String) -> Unit
) {
    val javaScript = """
                window.dispatchEvent(
                    new CustomEvent(
                        '$eventName', { detail: JSON.parse('${details.escapingString()}') }
                    )
                );
            """.trimIndent()

    evaluateJavascript(javaScript, valueCallback)
}

/**
 * Doubles the backslash of each escape sequence already in the JSON, because the single-quoted JS
 * literal consumes one level before JSON.parse sees it, and escapes quotes so they can't end that
 * literal. Order matters: a JSON \\n first becomes four backslashes plus n, and the
 * three-backslash lookbehind then keeps the \n rule from doubling it again.
 */
fun String.escapingString(): String {
    var result = this
    result = result.replace(doubleSlashRegex, "\\\\\\\\\\\\\\\\")
    result = result.replace(slashNRegex, "\\\\\\\\n")
    result = result.replace(slashAmpersandRegex, "\\\\\\\\&")
    result = result.replace(slashRRegex, "\\\\\\\\r")
    result = result.replace(slashTRegex, "\\\\\\\\t")
    result = result.replace(slashBRegex, "\\\\\\\\b")
    result = result.replace(slashFRegex, "\\\\\\\\f")
    result = result.replace("'", "\\'")
    result = result.replace("\"", "\\\"")
    return result
}

private val doubleSlashRegex = """(?<!(\\))\\{2}(?!(\\))""".toRegex()
private val slashNRegex = """(?<!(\\\\\\))\\n""".toRegex()
private val slashAmpersandRegex = """(?<!(\\\\\\))\\&""".toRegex()
private val slashRRegex = """(?<!(\\\\\\))\\r""".toRegex()
private val slashTRegex = """(?<!(\\\\\\))\\t""".toRegex()
private val slashBRegex = """(?<!(\\\\\\))\\b""".toRegex()
private val slashFRegex = """(?<!(\\\\\\))\\f""".toRegex()

/**
 * Throws IllegalArgumentException when the key is missing, maps to null, or holds another type.
 */
inline fun <reified T> Map<String, *>.extract(key: String): T {
    val value = requireNotNull(this[key]) { "Cannot find \"$key\" field in $this" }
    require(value is T) { "Value for \"$key\" is not a ${T::class}" }
    return value
}

inline fun <reified T> Map<String, *>.extractOrNull(key: String): T? {
    val value = this[key]

    return value as? T
}

fun WebView.enableJavascript() {
    settings.run {
        javaScriptEnabled = true
        javaScriptCanOpenWindowsAutomatically = true
        domStorageEnabled = true
        mediaPlaybackRequiresUserGesture = false
    }
}

/**
 * Takes the middle length, or the integer mean of the two middle ones: lengths 1,2,3,4 give
 * (2+3)/2 = 2. An empty list throws IndexOutOfBoundsException.
 */
fun List<String>.getMedianLength(): Int = sortedBy { it.length }.let { list ->
    if (list.size % 2 != 0) list[list.lastIndex / 2].length
    else (list[list.lastIndex / 2].length + list[list.lastIndex / 2 + 1].length) / 2
}

fun buildEmptyStringOfLength(length: Int): String = (0 until length).fold(StringBuilder()) { sb, _ ->
    sb.append(" ")
}.toString()

val View.locationInWindowY: Int
    get() {
        val myViewArry = IntArray(2)
        getLocationInWindow(myViewArry)
        return myViewArry[1]
    }

/**
 * start is 0 because the builder is empty, so the span covers the whole string.
 */
fun String.colorize(correctColor: Int): SpannableString {
    val span = ForegroundColorSpan(correctColor)

    val newString = SpannableStringBuilder().apply {
        val start = this.length
        append(this@colorize)
        setSpan(span, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }

    return SpannableString.valueOf(newString)
}

/**
 * Layout changes here no longer animate parent views; replaces any transition already set.
 */
fun ViewGroup.animateLayoutChangesSafe() {
    val layoutTransition = LayoutTransition().apply {
        setAnimateParentHierarchy(false)
    }

    this.layoutTransition = layoutTransition
}

val Context.fileProviderAuthorities: String get() = "$packageName.fileprovider"
