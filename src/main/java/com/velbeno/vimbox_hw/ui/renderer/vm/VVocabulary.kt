/*
 * Vocabulary item with an optional wordset id, an optional title and a list of meaning ids.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import java.util.UUID

class VVocabulary(
    val wordsetId: Int? = null,
    val title: String? = null,
    val meaningIds: List<Long>
) : VItem, Presentable {

    /**
     * A random UUID is generated per instance, so two instances with identical content still get
     * different presenter ids.
     */
    override val presenterId = UUID.randomUUID().toString()
}
