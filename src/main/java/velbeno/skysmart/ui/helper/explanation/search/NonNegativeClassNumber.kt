/*
 * Maps negative class numbers to null, while zero, positive numbers and null pass through
 * unchanged.
 */
package velbeno.skysmart.ui.helper.explanation.search

internal object NonNegativeClassNumber :
    (Int?) -> Int? {
    override fun invoke(integer: Int?) = if(integer != null && integer < 0) null else integer
}
