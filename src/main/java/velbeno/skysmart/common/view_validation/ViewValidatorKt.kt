package velbeno.skysmart.common.view_validation
