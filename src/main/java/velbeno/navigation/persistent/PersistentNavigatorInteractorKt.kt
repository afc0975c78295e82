/*
 * Gives any Fragment a PersistentNavigatorInteractor that forwards every property and call to the
 * interactor held by its hosting activity, which must implement
 * PersistentNavigatorInteractorHolder. The activity is only looked up on first use, so reading the
 * property is fine before the fragment is attached, but calling through it then makes
 * requireActivity throw. Each read of the property builds a new wrapper.
 */
@file:JvmName("PersistentNavigatorInteractorKt")

package velbeno.navigation.persistent

import androidx.fragment.app.Fragment

val Fragment.persistentNavigatorInteractor: PersistentNavigatorInteractor
    get() = object : PersistentNavigatorInteractor {
        // Resolved once per wrapper; a ClassCastException results if the activity is not a holder.
        val wrapped by lazy {
            (this@persistentNavigatorInteractor.requireActivity() as PersistentNavigatorInteractorHolder)
                .persistentNavigatorInteractor
        }

        override var isRestoringInThisSessionEnabled: Boolean
            get() = wrapped.isRestoringInThisSessionEnabled
            set(value) {
                wrapped.isRestoringInThisSessionEnabled = value
            }

        override var isSavingInThisSessionEnabled: Boolean
            get() = wrapped.isSavingInThisSessionEnabled
            set(value) {
                wrapped.isSavingInThisSessionEnabled = value
            }

        override fun restorePersistentState(navigator: PersistentNavigator): StartWithPersistentState? {
            return wrapped.restorePersistentState(navigator)
        }

        override fun savePersistentState(navigator: PersistentNavigator) {
            wrapped.savePersistentState(navigator)
        }

        override fun removePersistentState(navigator: PersistentNavigator) {
            wrapped.removePersistentState(navigator)
        }
    }
