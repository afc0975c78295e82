/*
 * Requests runtime permissions through the KotlinRuntimePermission library; FallbackDelegate
 * injects an attached dispatcher into the web view before each load.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.fallback

import com.github.florent37.runtimepermission.PermissionResult
import com.github.florent37.runtimepermission.kotlin.KotlinRuntimePermission

/**
 * Запрашивает у пользователя runtime-разрешения.
 */
interface PermissionDispatcher {
  fun askPermissions(
    acceptedblock: (PermissionResult) -> Unit,
    vararg permissions: String
  ): KotlinRuntimePermission

  fun askAgain(accept: () -> Unit)
}
