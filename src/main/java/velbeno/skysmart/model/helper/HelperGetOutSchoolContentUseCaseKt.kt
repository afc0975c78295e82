/*
 * Adds a nullable Int icon property to ContentModule, looked up by module id through
 * OutSchoolContentConstants.getModuleIcon on every read.
 */
@file:JvmName("HelperGetOutSchoolContentUseCaseKt")

package velbeno.skysmart.model.helper

import velbeno.skysmart.assistant.moduleApi.OutSchoolContentConstants
import velbeno.skysmart.data.domain.ContentModule

val ContentModule.icon: Int?
    get() = OutSchoolContentConstants.getModuleIcon(id)
