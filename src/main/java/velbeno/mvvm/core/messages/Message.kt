/*
 * Marker type that bounds what producers and consumers may pass.
 */
package velbeno.mvvm.core.messages

interface Message
