package velbeno.backNavigaion

/** Indicate the back dispatching process wants to be interrupted. */
internal object DispatchBackInterrupted : Exception()
