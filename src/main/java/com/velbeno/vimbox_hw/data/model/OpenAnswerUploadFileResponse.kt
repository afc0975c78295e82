/*
 * Gson-mapped upload result holding the file name, a success flag and a uuid string.
 */
package com.velbeno.vimbox_hw.data.model

import com.google.gson.annotations.SerializedName

class OpenAnswerUploadFileResponse(
    @SerializedName("fileName")
    val fileName: String,
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("uuid")
    val uuid: String
)
