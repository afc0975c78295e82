/*
 * Marker type that bounds the VS state parameter of view models and fragments.
 */
package velbeno.mvvm.core

interface ViewState
