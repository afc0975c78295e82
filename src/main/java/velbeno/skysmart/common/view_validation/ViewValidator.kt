/*
 * Keeps a list of per-view checks. Each check wraps a predicate, where true means invalid, in a
 * Criteria, Validator and Observer chain that may run an invalid action. checkValidation runs
 * every chain and then reports overall validity.
 */
package velbeno.skysmart.common.view_validation

import android.view.View
import velbeno.skysmart.common.view_validation.Validator.ValidationResult

abstract class ViewValidator<T : View> {

    private class Validation<T : View>(
        val view: T,
        val validator: Validator<T>,
        val predicate: (T) -> Boolean
    )

    private val validations = mutableListOf<Validation<T>>()

    open fun addValidation(
        editText: T,
        predicate: (T) -> Boolean,
        invalidAction: ((T) -> Unit)? = null
    ) {
        val validator = createValidator(editText, predicate, invalidAction)
        validations.add(Validation(editText, validator, predicate))
    }

    /**
     * Each predicate runs twice: once inside its validator to fire invalid actions, then again for
     * the combined result. With no validations the callback gets true; if one of two predicates
     * returns true, its action runs and the callback gets false.
     */
    fun checkValidation(callback: (Boolean) -> Unit) {
        validations.forEach { validation -> validation.validator.validate() }
        // A predicate returning true marks its view as invalid
        callback(validations.none { validation -> validation.predicate(validation.view) })
    }

    private fun createValidator(
        editText: T,
        predicate: (T) -> Boolean,
        invalidAction: ((T) -> Unit)?
    ): Validator<T> {
        return Validator(
            Criteria(editText)
                .test(object : Criteria.Condition<T> {
                    // The predicate is inverted so the condition passes when the view is valid.
                    override fun evaluate(view: T): Boolean = !predicate.invoke(view)
                })
        ).apply {
            observe(object : Observer<T>(editText) {
                override fun onValidationCompleted(view: T, validationResult: ValidationResult) {
                    if (validationResult == ValidationResult.Invalid) invalidAction?.invoke(view)
                }
            })
        }
    }
}
