package velbeno.navigation.persistent

import com.github.terrakok.cicerone.Screen

import javax.inject.Inject

import kotlin.reflect.full.companionObjectInstance

import velbeno.navigation.BackStackItem
import velbeno.words.core.util.ext.cast

import timber.log.Timber

class PersistentNavigatorInteractorImpl @Inject constructor(
    private val persistentNavigatorDataManager: PersistentNavigatorDataManager
) : PersistentNavigatorInteractor {

    /**
     * If anything throws while restoring or saving, the matching feature is disabled
     * for the rest of the session and all persisted data is cleared.
     */

    override var isRestoringInThisSessionEnabled = true
        set(value) {
            // Property initializers set the field directly, so this setter only runs on later
            // assignments. Any assignment, even true, wipes the pending restore map and all stored
            // data.
            synchronized(this) {
                field = value
                clearAllPersistentState()
            }
        }

    override var isSavingInThisSessionEnabled: Boolean = true
        set(value) {
            synchronized(this) {
                field = value
                clearAllPersistentState()
            }
        }

    /**
     * Falls back to an empty map and clears the stored data if the saved states can't be read.
     */
    private val extractedRestoringAllState = try {
        // Runs once per instance. Stored data is read and then cleared, so a later instance finds
        // nothing to restore.
        extractRestoringAllState()
    } catch (throwable: Throwable) {
        persistentNavigatorDataManager.clearAllData()
        LinkedHashMap()
    }

    override fun restorePersistentState(navigator: PersistentNavigator): StartWithPersistentState? = synchronized(this) {
        try {
            if (!isRestoringInThisSessionEnabled) return null
            // Removing the entry makes each key restorable at most once per session; a second call
            // for the same key returns null.
            return extractedRestoringAllState.remove(navigator.persistentNavigatorKey)
        } catch (throwable: Throwable) {
            // Goes through the setter, which also clears all stored data. The nested lock on this
            // is reentrant.
            isRestoringInThisSessionEnabled = false
            Timber.e(throwable)
            return null
        }
    }

    override fun savePersistentState(navigator: PersistentNavigator) {
        synchronized(this) {
            try {
                if (!isSavingInThisSessionEnabled) return
                // When the navigator returns null, null is written for the key, the same as
                // removePersistentState.
                val saveStateToSet = navigator.saveNavigatorPersistentState()?.let { persistentStateToSave ->
                    PersistentNavigatorStateAll(
                        navigatorState = persistentStateToSave.navigatorState,
                        backStackEntries = persistentStateToSave.backStackToSave.map {
                            it.getPersistentState()
                        }
                    )
                }

                persistentNavigatorDataManager.setNavigatorState(
                    navigatorKey = navigator.persistentNavigatorKey,
                    value = saveStateToSet
                )
            } catch (throwable: Throwable) {
                isSavingInThisSessionEnabled = false
                Timber.e(throwable)
            }
        }
    }

    override fun removePersistentState(navigator: PersistentNavigator) {
        synchronized(this) {
            try {
                // Removal is gated by the saving flag, not the restoring flag.
                if (!isSavingInThisSessionEnabled) return
                persistentNavigatorDataManager.setNavigatorState(navigator.persistentNavigatorKey, null)
            } catch (throwable: Throwable) {
                isSavingInThisSessionEnabled = false
                Timber.e(throwable)
            }
        }
    }

    /**
     * Reads all saved navigator states and turns them into restore commands.
     * The stored data is cleared once it has been read.
     * If something throws, the caller catches it and falls back to an empty map.
     * */
    private fun extractRestoringAllState(): MutableMap<String, StartWithPersistentState> {
        return persistentNavigatorDataManager.getNavigatorStates()
            .mapValues {
                // A key stored with a null value still yields a command, with no navigator state
                // and an empty back stack.
                it.value?.let { state ->
                    StartWithPersistentState(
                        navigatorState = state.navigatorState,
                        backStackToRestore = state.backStackEntries.orEmpty().map { backStackEntryState ->
                            backStackEntryState.getScreen()
                        }
                    )
                } ?: StartWithPersistentState(null, emptyList())
            }
            .toMutableMap()
            .also { persistentNavigatorDataManager.clearAllData() }
    }

    private fun PersistentBackStackEntryState.getScreen(): Screen {
        // The stored binary class name must still resolve. A renamed or removed class throws here,
        // and construction then falls back to an empty map.
        val screenKClass = Class.forName(this.type).cast<Class<Screen>>().kotlin
        /** Special cases: [Screen] is object or the saved state is itself a [Screen] */
        return screenKClass.objectInstance ?: this.state as? Screen
        /** NORMAL CASE: companion of [Screen] implements [PersistentStateScreenFactory] to handle instantiating */
        ?: (screenKClass.companionObjectInstance as? PersistentStateScreenFactory<Screen, PersistentNavigatorState?>)
            ?.fromPersistentState(
                persistentState = this.state
            )
            /** Otherwise the screen can't be restored */
            ?: kotlin.error(
                "${screenKClass.qualifiedName} must either implement ${screenKClass.simpleName}," +
                    " or have its companion object implement ${PersistentStateScreenFactory::class.simpleName}" +
                    " or be an object declaration "
            )
    }

    private fun BackStackItem.getPersistentState(): PersistentBackStackEntryState {
        // Binary name, so Class.forName in getScreen can load it back.
        val type = screenClass.name
        // Fragments without HasPersistentState save a null state. Their screen must then be an
        // object or have a factory that accepts null.
        val state = (fragment as? HasPersistentState<*>)
            ?.savePersistentState()

        return PersistentBackStackEntryState(type = type, state = state)
    }

    /**
     * Clears both pending restores held in memory and the persisted data.
     */
    private fun clearAllPersistentState() {
        extractedRestoringAllState.clear()
        persistentNavigatorDataManager.clearAllData()
    }
}
