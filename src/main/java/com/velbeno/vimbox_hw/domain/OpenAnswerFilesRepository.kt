/*
 * Declares uploading a file from a Uri and, by uuid, looking up an image Uri, which may be null,
 * or deleting a file.
 */
package com.velbeno.vimbox_hw.domain

import android.net.Uri
import com.velbeno.vimbox_hw.data.model.OpenAnswerUploadFileResponse
import io.reactivex.Completable
import io.reactivex.Single

interface OpenAnswerFilesRepository {
    fun uploadFile(uri: Uri): Single<OpenAnswerUploadFileResponse>
    fun getImageUri(uuid: String): Uri?
    fun deleteFile(uuid: String): Completable
}
