package velbeno.navigation.persistent

/**
 * @param <TState> класс со свойствами для сохранения
 */
interface HasPersistentState<TState : PersistentNavigatorState> {
    /**
     * Produces the state object to be persisted for this holder.
     */
    fun savePersistentState(): TState
}
