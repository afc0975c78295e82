/*
 * Marker interface for view actions; it declares no members.
 */
package velbeno.skysmart.common.base.viewModel

interface ViewAction
