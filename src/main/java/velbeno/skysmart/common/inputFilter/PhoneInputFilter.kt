/*
 * Rejects any edit whose resulting text is not digits with an optional leading plus.
 */
package velbeno.skysmart.common.inputFilter

object PhoneInputFilter : SimpleInputFilter({
  val afterReplace = it.afterReplace
  when {
    !phoneNumberRegex.matches(afterReplace) -> it.discardChanges()
    else -> it
  }
})
