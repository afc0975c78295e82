/*
 * Logout hook that first clears the web runtime and local storage through the delegate, then
 * deletes the homework cache directory tree.
 */
package com.velbeno.vimbox_hw.domain.bus.domain

import com.velbeno.vimbox_hw.domain.CachePathResolver
import com.velbeno.vimbox_hw.domain.bus.VimboxWebDelegate

import javax.inject.Inject

import velbeno.words.core.domain.LogoutListener

class HomeworkLogoutListener @Inject constructor(
    private val cachePathResolver: CachePathResolver,
    private val webDelegate: VimboxWebDelegate
) : LogoutListener {

    override fun onLogout() {
        webDelegate.clearRuntimeAndLocalStorage()
        // deleteRecursively removes the directory together with all of its contents.
        cachePathResolver.homeworkRootCache.deleteRecursively()
    }
}
