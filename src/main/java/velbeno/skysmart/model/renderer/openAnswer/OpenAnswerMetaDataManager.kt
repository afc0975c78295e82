/*
 * Stores, reads back and clears the metadata sent with uploaded files.
 */
package velbeno.skysmart.model.renderer.openAnswer

import velbeno.skysmart.data.domain.UploadFileMeta

interface OpenAnswerMetaDataManager {

    fun storeMeta(meta: UploadFileMeta)

    fun loadMeta(): String?

    fun clearMeta()
}
