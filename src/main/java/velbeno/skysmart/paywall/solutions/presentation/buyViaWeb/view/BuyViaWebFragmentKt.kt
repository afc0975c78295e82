package velbeno.skysmart.paywall.solutions.presentation.buyViaWeb.view

// Argument key under which the screen is passed to the fragment.
internal const val SCREEN: String = "SCREEN"
