/*
 * Navigator that passes commands and saved state to an ordered list of child navigators and falls
 * back to an optional parent. A command goes to each child in turn until one reports it handled.
 * Otherwise it goes to the parent, unless it is a NotDispatchToParentCommand, which counts as
 * handled. Child states are saved as a list and restored by position, so the children must be
 * added in the same order each time.
 */
package velbeno.navigation

import android.os.Parcelable

import com.github.terrakok.cicerone.Command

import kotlinx.parcelize.Parcelize

class CompositeNavigator internal constructor(
    private val childNavigators: List<Navigator>,
    override val parentNavigator: Navigator?
) : Navigator {

    /**
     * Counts as disposed as soon as any one child is disposed.
     */
    override val isDisposed: Boolean
        get() = childNavigators.any { it.isDisposed }

    override fun restoreState(savedState: Parcelable?) {
        val customSavedState = savedState as? SavedState
        childNavigators.forEachIndexed { i, navigator ->
            navigator.restoreState(customSavedState?.childSavedStates?.get(i))
        }
    }

    override fun saveState(): Parcelable {
        return SavedState(childNavigators.map { it.saveState() })
    }

    override fun handleCommand(command: Command): Boolean {
        for (navigator in childNavigators) {
            if (navigator.handleCommand(command)) return true
        }
        if (command is NotDispatchToParentCommand) return true
        return parentNavigator?.handleCommand(command) ?: false
    }

    @Parcelize
    private data class SavedState(val childSavedStates: List<Parcelable?>) : Parcelable

    class Builder {
        private var parentNavigator: Navigator? = null
        private val childNavigators = mutableListOf<Navigator>()

        fun addParentNavigator(navigator: Navigator): Builder {
            parentNavigator = navigator
            return this
        }

        fun addNavigator(navigator: Navigator): Builder {
            childNavigators += navigator
            return this
        }

        fun build(): CompositeNavigator =
            CompositeNavigator(childNavigators, parentNavigator)
    }
}
