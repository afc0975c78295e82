/*
 * Provides getOrZero, which reads an Int from a map and yields 0 when the key is absent, so a
 * missing key and a key stored as 0 look the same.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

internal fun <K> Map<K, Int>.getOrZero(key: K) = this[key] ?: 0
