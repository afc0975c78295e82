/*
 * Account contract: set up a cookie asynchronously and read a token and user id.
 */
package com.velbeno.vimbox_hw.stub

import io.reactivex.Completable

interface TempAccountManager {
    fun setupCookie(): Completable
    fun getToken(): String
    fun getUserId(): String
}
