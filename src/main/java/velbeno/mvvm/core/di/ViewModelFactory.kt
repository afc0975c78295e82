package velbeno.mvvm.core.di
