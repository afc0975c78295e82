package velbeno.skysmart.common.view
