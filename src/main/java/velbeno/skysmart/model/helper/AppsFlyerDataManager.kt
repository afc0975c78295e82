/*
 * Four nullable string properties that an implementation stores and reads back.
 */
package velbeno.skysmart.model.helper

interface AppsFlyerDataManager {
    var mediaSource: String?
    var campaign: String?
    var utmTerm: String?
    var afStatus: String?
}
