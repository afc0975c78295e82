/*
 * Reformats a phone field after each edit. The text is stripped to digits and, when it starts with
 * 8 or 7, laid into the "x (xxx) xxx-xx-xx" mask. Any other input keeps a leading plus and is
 * length-capped. isPhoneCorrect checks a finished number against the full mask.
 */
package velbeno.skysmart.common.inputFilter

import android.text.Editable
import android.text.TextWatcher

class PhoneFormatTextWatcher : TextWatcher {

  private var selfChange = false

  override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
  override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

  @Synchronized
  override fun afterTextChanged(s: Editable) {
    if (selfChange) return
    var text = s.toString()

    if (text.isEmpty() || text == "+") return

    text = reformat(text)

    // replace triggers afterTextChanged again, and selfChange makes that nested call return at
    // once.
    selfChange = true
    s.replace(0, s.length, text, 0, text.length)
    selfChange = false
  }

  fun reformat(s: String): String {
    var mask = phoneFormatSimple
    var reformatted = s.replace(nonDigitRegex, "")
    when {
      reformatted.startsWith('8') -> {
        val elementsStack = ArrayDeque<String>(reformatted.length + 1)
        reformatted.forEach { elementsStack.addLast("$it") }
        // With the digits 8912, count is 4, so the filter keeps "x (xxx" and formatting gives "8
        // (912". Digits beyond eleven are dropped because format ignores extra arguments.
        var count = elementsStack.count()
        // keep mask characters only while there are digits left to fill it
        mask = mask.filterIndexed { _, c ->
          when (c) {
            'x' -> {
              (count > 0).also { count -= 1 }
            }

            else -> {
              (count > 0)
            }
          }
        }
        mask = mask.replace("x", "%s")
        reformatted = String.format(mask, *elementsStack.toTypedArray())
      }

      reformatted.startsWith('7') -> {
        val elementsStack = ArrayDeque<String>(reformatted.length + 1)
        reformatted.forEach { elementsStack.addLast("$it") }
        // The 7 occupies the first slot as "+7", so the digits 79 become "+7 (9".
        elementsStack[0] = "+7"
        var count = elementsStack.count()
        // keep mask characters only while there are digits left to fill it
        mask = mask.filterIndexed { _, c ->
          when (c) {
            'x' -> {
              (count > 0).also { count -= 1 }
            }

            else -> {
              (count > 0)
            }
          }
        }
        mask = mask.replace("x", "%s")
        reformatted = String.format(mask, *elementsStack.toTypedArray())
      }

      else -> {
        // A plus is kept only if the raw text began with one, and the result is cut to 20
        // characters including it.
        reformatted = (if (s.startsWith('+')) "+" else "") + reformatted
        reformatted = reformatted.take(unformattedPhoneMaxLength)
      }
    }

    return reformatted
  }

  companion object {
    fun isPhoneCorrect(phone: String): Boolean {
      return phoneRegex.matches(phone)
    }
  }
}
