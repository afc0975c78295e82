/*
 * Marker type with no members that deep link values implement.
 */
package velbeno.navigation.deeplink

interface DeepLink
