/*
 * Wraps a list of homework items together with their paging metadata.
 */
package com.velbeno.vimbox_hw.data.model

data class Homeworks(
    val items: List<Homework>,
    val meta: Meta
)
