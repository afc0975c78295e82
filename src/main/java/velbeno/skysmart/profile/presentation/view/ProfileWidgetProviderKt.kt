package velbeno.skysmart.profile.presentation.view
