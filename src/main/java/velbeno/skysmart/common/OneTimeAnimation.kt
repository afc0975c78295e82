/*
 * Reading `needAnimation` yields true once per instance, then false on every later read.
 */
package velbeno.skysmart.common

class OneTimeAnimation {
    private var animate: Boolean = true

    val needAnimation: Boolean
        get() {
            return if (animate) {
                animate = false
                true
            } else {
                false
            }
        }
}
