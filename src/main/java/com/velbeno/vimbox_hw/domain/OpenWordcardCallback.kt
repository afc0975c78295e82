/*
 * Callback receiving a clicked word's meaningId and an optional word set id.
 */
package com.velbeno.vimbox_hw.domain

interface OpenWordcardCallback {
    fun wordClicked(meaningId: Long, wordsetId: Int?)
}
