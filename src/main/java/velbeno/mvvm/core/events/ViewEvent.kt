package velbeno.mvvm.core.events

/**
 * Marker interface for view events.
 */
interface ViewEvent
