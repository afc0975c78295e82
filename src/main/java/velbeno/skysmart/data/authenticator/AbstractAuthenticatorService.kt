/*
 * A bound service that creates its AccountAuthenticator in onCreate and returns that object's
 * iBinder to clients. Android calls onCreate before onBind, so the lateinit field is already set.
 */
package velbeno.skysmart.data.authenticator

import android.app.Service
import android.content.Intent
import android.os.IBinder

abstract class AbstractAuthenticatorService: Service() {

    private lateinit var authenticator: AccountAuthenticator

    override fun onCreate() {
        super.onCreate()
        authenticator = AccountAuthenticator(this)
    }

    override fun onBind(intent: Intent): IBinder? {
        return authenticator.iBinder
    }
}
