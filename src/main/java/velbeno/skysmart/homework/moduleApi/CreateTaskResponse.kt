package velbeno.skysmart.homework.moduleApi

import com.google.gson.annotations.SerializedName

/**
 * Answer to creating a task: the hash the new task is known by.
 */
class CreateTaskResponse(
    @SerializedName("hash")
    val hash: String
)
