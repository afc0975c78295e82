/*
 * Extension helpers for Android views, text and screen metrics, plus helpers for layout and text
 * splitting. logD has an empty body, so the debug helpers do nothing, while logE writes through
 * Log.e. Context.screenWidth and screenHeight both refresh two file-level cached fields through
 * initSize on each read. fitObjectsToRows packs items into rows by converter widths,
 * getWordsWithPunct splits a phrase at word starts, and replaceTagToSpan turns one tag pair into
 * spans.
 */
package velbeno.words.core.util.ui

import android.content.Context
import android.content.res.Resources
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import velbeno.uikit.ext.getColorByAttr

fun TextView.setTextColorRes(@ColorRes id: Int) {
    setTextColor(ContextCompat.getColor(this.context, id))
}

fun TextView.setTextColorAttr(@AttrRes id: Int) {
    setTextColor(context.getColorByAttr(id))
}

fun View?.viewShow(show: Boolean) {
    // A null receiver is ignored, and false hides the view with GONE, so it also stops taking
    // layout space.
    this ?: return

    visibility = if (show) View.VISIBLE else View.GONE
}

fun ImageView.setImageDrawable(@DrawableRes id: Int) {
    setImageDrawable(ContextCompat.getDrawable(this.context, id))
}

fun ImageView.setBgColor(@ColorRes id: Int) {
    setBackgroundColor(ContextCompat.getColor(context, id))
}

/**
 * The empty body makes every logD and logDNormal call a no-op; logDNormal takes the tag before the
 * text.
 */
fun Any?.logD(text: String, tag: String? = null) {
    // Отладочный вывод отключён
}

fun Any?.logDNormal(tag: String, text: String) { logD(text, tag) }

fun Any?.logD(text: String) {
    this.logD(text, null)
}

/**
 * Если тег не задан, используются первые две части имени пакета объекта
 */
@JvmOverloads
fun Any?.logE(text: String, e: Throwable, tag: String? = null) {
    // Package velbeno.words.core.util.ui gives the tag "velbeno.words". A one-part package is used
    // whole, and a null receiver gives "null".
    val chosenTag = tag ?: if (this != null) {
        val packageName = this.javaClass.`package`?.name ?: ""
        packageName.split('.').takeIf { it.size > 1 }
                ?.let { "${it[0]}.${it[1]}" } ?: packageName
    } else {
        "null"
    }
    Log.e(chosenTag, text, e)
}



/**
 * Each read re-measures the default display through initSize, so the cached fields only keep the
 * last result.
 */
val Context.screenWidth: Int
    get() {
        initSize()
        return cachedScreenWidth
    }

private var cachedScreenWidth: Int = 0

private var cachedScreenHeight: Int = 0

private fun Context.initSize() {
    val metrics = DisplayMetrics()
    val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
    wm.defaultDisplay.getMetrics(metrics)
    cachedScreenWidth = metrics.widthPixels
    cachedScreenHeight = metrics.heightPixels
}

val Context.screenHeight: Int
    get() {
        initSize()
        return cachedScreenHeight
    }

val Fragment.screenHeightPx: Int
    get() = Resources.getSystem().displayMetrics.heightPixels

/**
 * Reads the laid-out height of the content root's first child; Context.screenHeight, then 0, apply
 * only when the activity, content view or child is missing.
 */
val Fragment.screenHeight : Int
    get() = activity?.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)?.height ?: activity?.screenHeight ?: 0

/**
 * Trims every character up to and including space, control characters too; a null EditText or text
 * gives an empty string.
 */
val EditText?.trimmedText: String
    get() = this?.text?.toString()?.trim { it <= ' ' } ?: ""

/**
 * Делает первую букву большой
 */
fun String.firstLetterCaps(): String = this.lowercase(java.util.Locale.getDefault()).capitalize()

fun getViewSpacing(view: View): Int {
    var spacing = 0

    (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
        spacing += params.leftMargin + params.rightMargin
    }

    spacing += view.paddingLeft + view.paddingRight

    return spacing
}

/**
 * Распределяет объекты по рядам.
 * При чём укладывает их с учётом того, что объекты следуют в исходном порядке.
 * Объект остаётся в текущем ряду, только если после него в ряду остаётся свободное место.
 */
fun <T: Any> fitObjectsToRows(objects: List<T>, parentWidth: Int, converter: ObjectWidthConverter<T>): List<List<T>> {
    val rows = mutableListOf<List<T>>()
    var row = mutableListOf<T>()
    var leftSpace = parentWidth

    // Example with parentWidth 100 and widths 40, 40, 30: space goes to 60, then 20, and both
    // objects are kept; 30 drives it to -10, so [a, b] is closed and [c] opens with 70 left.
    objects.forEachIndexed { objectPosition, `object` ->
        try {
            // A RuntimeException from the converter drops only that object; the others are still
            // placed.
            val objectWidth = converter.getWidth(objectPosition, `object`)

            leftSpace -= objectWidth
            // Space must stay above zero, so an object that fills the row exactly opens a new row;
            // an empty row is never stored.
            if (leftSpace > 0) {
                row.add(`object`)
            }else {
                leftSpace = parentWidth - objectWidth
                if (row.size > 0) {
                    rows.add(row)
                }
                row = mutableListOf()
                row.add(`object`)
            }
        } catch (e: RuntimeException) {}
    }

    if (row.size > 0) {
        rows.add(row)
    }

    return rows
}


/**
 * Example: phrase "Hi, there!" with words [Hi, there]: Hi is at 0, there is searched from 0 + 2
 * and found at 4, so "Hi, " is stored, and the tail "there!" is added after the loop.
 */
fun getWordsWithPunct(phrase: String, words: List<String>) : List<String> {
    val result = mutableListOf<String>()
    var startPos = 0
    var currWord = -1
    for (word: String in words){
        val needFromSymbol = currWord + startPos
        val nextWord = phrase.indexOf(word, needFromSymbol)
        if (currWord >= 0 && nextWord > 0) {
            result.add(phrase.substring(currWord, nextWord))
        }
        startPos = word.length
        currWord = nextWord
    }
    if (currWord >= 0) {
        result.add(phrase.substring ( currWord))
    }
    val wordAndPunctSize = result.size
    // A word not found in order yields index -1 and drops pieces, so the count no longer matches
    // and the call throws.
    if (words.size != wordAndPunctSize){
        throw IllegalArgumentException("all words in word list must contains in phrase: $phrase")
    }
    return result
}

/**
 * заменяет первую пару тегов, найденную в тексте, на span
 * @param startTag тэг начала span
 * @param endTag тэг конца span
 * @param spannableStringBuilder текст с тегами
 * @param spans spans для добавления к тексту вместо тегов
 * @return преобразованный текст
 */
fun replaceTagToSpan(
        startTag: String,
        endTag: String,
        spannableStringBuilder: SpannableStringBuilder,
        vararg spans: Any
) : SpannableStringBuilder {
    var result = SpannableStringBuilder(spannableStringBuilder)
    var startReplaceIndex = TextUtils.indexOf(result, startTag)
    if (startReplaceIndex >= 0) {
        // The start tag is removed first, so the end index found next already refers to the final
        // text. Example: a<b>bc</b>d gives abcd with spans over 1 to 3, covering bc.
        result = result.replace(startReplaceIndex, startReplaceIndex + startTag.length, "")
        var endReplaceIndex = TextUtils.indexOf(result, endTag, startReplaceIndex)
        if (endReplaceIndex >= startReplaceIndex) {
            result = result.replace(endReplaceIndex, endReplaceIndex + endTag.length, "")
            spans.forEach { span -> result.setSpan(span, startReplaceIndex, endReplaceIndex, 0) }
        }
    }
    return result
}
