/*
 * Adapts Android's InputFilter callback into one function over a Data snapshot that holds the old
 * text, the replaced range and the inserted text. The function's returned forInsert replaces what
 * was typed. When it is unchanged, null is returned, which lets the edit through as typed.
 */
package velbeno.skysmart.common.inputFilter

import android.text.InputFilter
import android.text.Spanned

open class SimpleInputFilter(val simpleFilter: (Data) -> Data) : InputFilter {

  override fun filter(
    source: CharSequence?,
    start: Int,
    end: Int,
    dest: Spanned?,
    dstart: Int,
    dend: Int
  ): CharSequence? {

    val data = Data(
      beforeReplace = dest?.toString().orEmpty(),
      replaceRange = dstart..dend,
      forInsert = (source ?: "").subSequence(start, end).toString()
    )

    val result = simpleFilter(data).forInsert

    return if (result == data.forInsert) null else result
  }

  data class Data(
    val beforeReplace: CharSequence,
    val replaceRange: IntRange,
    val forInsert: CharSequence
  ) {
    /**
     * replaceRange.last holds dend, which is used as an exclusive end. discardChanges therefore
     * reinserts exactly the replaced span, leaving the text unchanged.
     */
    val forReplace: CharSequence =
      beforeReplace.subSequence(replaceRange.first, replaceRange.last).toString()
    val afterReplace: CharSequence =
      beforeReplace.subSequence(0, replaceRange.first).toString() +
        forInsert +
        beforeReplace.subSequence(replaceRange.last, beforeReplace.length).toString()

    fun discardChanges() = copy(forInsert = forReplace)
  }
}
