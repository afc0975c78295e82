/*
 * Carries no fields; `getConfig` emits a new instance after each successful fetch.
 */
package velbeno.skysmart.common

@Suppress("UNUSED")
class RemoteConfig {

}
