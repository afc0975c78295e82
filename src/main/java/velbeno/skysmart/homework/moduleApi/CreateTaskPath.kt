/*
 * Gson-mapped path whose single "module" key nests the module and lesson data.
 */
package velbeno.skysmart.homework.moduleApi

import com.google.gson.annotations.SerializedName

data class CreateTaskPath(
    @SerializedName("module") val module: CreateTaskModule
)
