/*
 * Runs one Criteria and sends its Valid or Invalid result to each registered observer. Results are
 * not stored, so observers must be added before validate is called.
 */
package velbeno.skysmart.common.view_validation

import android.view.View

class Validator<T : View>(private val criteria: Criteria<T>) {

    private val observers = mutableSetOf<Observer<T>>()

    fun observe(observer: Observer<T>) {
        observers.add(observer)
    }

    fun validate() {
        criteria.evaluate(object : Criteria.EvalCompleteListener {
            override fun onComplete(validationResult: ValidationResult) {
                observers.forEach { observer -> observer.update(validationResult) }
            }
        })
    }

    enum class ValidationResult {
        Valid,
        Invalid
    }
}
