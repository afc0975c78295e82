/*
 * Collects boolean conditions for one view and reports Valid only when every condition holds. The
 * result is passed synchronously through a listener callback.
 */
package velbeno.skysmart.common.view_validation

import android.view.View

class Criteria<T : View>(private val view: T) {

    private val tests = mutableSetOf<Condition<T>>()

    fun test(condition: Condition<T>): Criteria<T> {
        tests.add(condition); return this
    }

    fun evaluate(listener: EvalCompleteListener) {
        val passed = tests.filter { test -> test.evaluate(view) }
        // Passes are counted against the set size, so an empty set reports Valid. Because the
        // conditions live in a set, a duplicate condition is stored only once.
        if (passed.size == tests.size) {
            listener.onComplete(Validator.ValidationResult.Valid)
        } else {
            listener.onComplete(Validator.ValidationResult.Invalid)
        }
    }

    interface Condition<T : View> {
        fun evaluate(view: T): Boolean
    }

    interface EvalCompleteListener {
        fun onComplete(validationResult: Validator.ValidationResult)
    }
}
