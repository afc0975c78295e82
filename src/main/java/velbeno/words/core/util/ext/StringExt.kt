/*
 * Small stateless String and CharSequence helpers for reshaping text, spotting and parsing HTML,
 * turning file URLs into File objects, adding an image width query and reading colors. None of
 * them share state. fromHtml picks the Html API by SDK level, and parseColorOrNull gives null
 * instead of throwing.
 */
package velbeno.words.core.util.ext

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.text.Html
import android.text.Spanned

import java.io.File
import java.util.regex.Pattern

import kotlin.text.Regex

import velbeno.uikit.ext.isTablet
import velbeno.words.core.util.ui.CoreUtils

/**
 * Non-breaking spaces stop a line from wrapping between these words.
 */
fun String.replaceSpaceNoBreak(): String {
    return this.replace(' ', '\u00A0')
}

fun String.replaceBreakToSpace(): String {
    return this.replace('\n', ' ')
}

fun String.includeAndroidIncompatibleChars(): String {
    return CoreUtils.includeAndroidIncompatibleChars(this)
}

/**
 * Any '<' … '>' run counts, and quoted parts may hold '>', so "a <b> c" is treated as HTML.
 */
fun String.isHtml(): Boolean = Regex("<(\"[^\"]*\"|'[^']*'|[^'\">])*>").containsMatchIn(this)

fun String.isHtmlImageUrl(url: String): Boolean {
    // url must be enclosed in quotes right after '='
    val urlPattern = """=["']${Pattern.quote(url)}["']"""
    // Pattern.quote makes regex characters in the url match literally.
    return Regex(urlPattern).containsMatchIn(this)
}

fun String.isFileUrl() = startsWith("file:")

fun String.toFile(): File {
    // Drops the five characters of "file:", so "file:/data/a.png" becomes "/data/a.png".
    return if (isFileUrl()) File(substring(5)) else File(this)
}

/**
 * A null receiver gives false, the same as an empty string.
 */
fun String?.isNotNullOrEmpty() = this?.isNotEmpty() ?: false

fun String.imageQuality(width: Int): String {
    return "$this?w=$width"
}

fun CharSequence.formatForTablet(context: Context): String {
    if (!context.isTablet()) {
        return toString()
    }

    return toString().replace("\n", " ")
}

fun String.fromHtml(): Spanned {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    } else {
        @Suppress("DEPRECATION")
        Html.fromHtml(this)
    }
}

fun String?.parseColorOrNull(): Int? {
    // Blank text and text that Color.parseColor rejects both give null.
    return if (isNullOrBlank()) null else try {
        Color.parseColor(this)
    } catch (e: IllegalArgumentException) {
        //ignore
        null
    }
}
