package velbeno.navigation

/**
 * Стартовая команда контейнеру
 */
object Start : NotDispatchToParentCommand, ForceSynchronousCommand
