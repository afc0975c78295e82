package velbeno.navigation.persistent

/**
 * State that is internal to the navigator and does not depend on fragments inside the stack.
 */
interface PersistentNavigatorState
