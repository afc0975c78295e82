/*
 * Paging metadata whose hasMore flag tells whether further items remain.
 */
package com.velbeno.vimbox_hw.data.model

data class Meta(
    val hasMore: Boolean
)
