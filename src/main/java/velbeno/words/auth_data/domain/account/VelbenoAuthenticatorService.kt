/*
 * Bound Android service whose onBind returns the binder of a VelbenoAuthenticator built once in
 * onCreate from the application context and the injected feature request.
 */
package velbeno.words.auth_data.domain.account

import android.app.Service
import android.content.Intent
import android.os.IBinder

import dagger.android.AndroidInjection

import javax.inject.Inject

import velbeno.words.auth_data.AuthDataModuleFeatureRequest

class VelbenoAuthenticatorService : Service() {

    private lateinit var authenticator: VelbenoAuthenticator

    @Inject
    lateinit var featureRequest: AuthDataModuleFeatureRequest

    override fun onCreate() {
        super.onCreate()
        // Injection must run before the next line, because reading the lateinit featureRequest
        // earlier throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        authenticator = VelbenoAuthenticator(applicationContext, featureRequest)
    }

    override fun onBind(intent: Intent): IBinder = authenticator.iBinder
}
