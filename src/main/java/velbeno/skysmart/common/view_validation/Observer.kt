/*
 * Binds a result handler to the view given at construction, so update forwards each result
 * together with that same view to the subclass.
 */
package velbeno.skysmart.common.view_validation

import android.view.View
import velbeno.skysmart.common.view_validation.Validator.ValidationResult

abstract class Observer<T : View>(private val view: T) {

    fun update(validationResult: ValidationResult) =
        onValidationCompleted(view, validationResult)

    abstract fun onValidationCompleted(view: T, validationResult: ValidationResult)
}
