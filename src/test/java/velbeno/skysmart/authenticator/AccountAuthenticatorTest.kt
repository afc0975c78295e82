/*
 * Plays the system's side of the account framework against the app. ask finds the app's services
 * answering the authenticator action and keeps the one whose metadata XML declares the wanted
 * type. It builds that service with Robolectric, binds it and makes one binder call, returning the
 * Bundle sent to the response. One test adds accounts of two types and checks which activity each
 * returned intent targets. The other logs in, then checks that AccountManager lists that single
 * account and that getAuthToken answers with the token the account manager holds.
 */
package velbeno.skysmart.authenticator

import android.Manifest
import android.accounts.AccountManager
import android.accounts.AccountManager.KEY_AUTHTOKEN
import android.accounts.IAccountAuthenticator
import android.accounts.IAccountAuthenticatorResponse
import android.app.Service
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import velbeno.skysmart.R
import velbeno.skysmart.application.AppSteps
import velbeno.skysmart.application.ShadowStandInApp
import velbeno.skysmart.fromGraph
import velbeno.skysmart.model.account.AccountDataManager
import velbeno.skysmart.ui.SplashActivity
import velbeno.words.auth.ui.LoginNavigatorActivity

/**
 * "Add account" from Settings. As the OS does, the app's authenticator service for a type is
 * found by its action and declared type, bound and asked; the intent it answers is started.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowStandInApp::class], instrumentedPackages = ["velbeno.skysmart.application"])
class AccountAuthenticatorTest {

    /**
     * The application Robolectric built for this test, its start already run through the shadow.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun `adding an account opens the app's log-in`() {
        // For this type, the service answers with an intent for the log-in navigator.
        val intent = addAccount(R.string.account_type)
        assertEquals(LoginNavigatorActivity::class.java.name, intent.component!!.className)
        // Setup runs the intent's activity through resume, and it must not be finishing after
        // that.
        assertFalse(Robolectric.buildActivity(LoginNavigatorActivity::class.java, intent).setup().get().isFinishing)
        // the app's own account type leads to its start
        assertEquals(SplashActivity::class.java.name, addAccount(R.string.solutions_account_type).component?.className)
    }

    @Test
    fun `the account stored at log-in is the one AccountManager lists, with its token`() {
        // Logs in the way the login screen does, through the graph's auth api.
        AppSteps.logIn("ivan@skysmart.test", "ivan-pass-1")
        val type = app.getString(R.string.solutions_account_type)
        // single() requires exactly one account of the app's type after log-in.
        val account = AccountManager.get(app).getAccountsByType(type).single()
        assertEquals("ivan@skysmart.test", account.name)

        // The service answers getAuthToken with a Bundle holding KEY_AUTHTOKEN, and !! fails if it
        // is absent.
        val token = ask(type) { getAuthToken(it, account, type, Bundle()) }.getString(KEY_AUTHTOKEN)!!
        assertEquals(fromGraph<AccountDataManager>("provideAccountDataManagerProvider").getToken(), token)
    }

    /**
     * The intent the service wants started comes back under KEY_INTENT.
     */
    private fun addAccount(typeRes: Int): Intent = app.getString(typeRes).let { type ->
        ask(type) { addAccount(it, type, null, null, Bundle()) }.getParcelable(AccountManager.KEY_INTENT)!!
    }

    /** One call on the app's authenticator service for [type]. */
    private fun ask(type: String, call: IAccountAuthenticator.(IAccountAuthenticatorResponse) -> Unit): Bundle {
        // The authenticator's binder checks that its caller holds ACCOUNT_MANAGER; without the
        // grant, its calls are refused.
        shadowOf(app).grantPermissions(Manifest.permission.ACCOUNT_MANAGER)
        val action = Intent(AccountManager.ACTION_AUTHENTICATOR_INTENT).setPackage(app.packageName)
        // single with a predicate: exactly one service must declare the type, so none or two fail
        // the test.
        val info = app.packageManager.queryIntentServices(action, PackageManager.GET_META_DATA).map { it.serviceInfo }.single {
            val xml = it.loadXmlMetaData(app.packageManager, AccountManager.AUTHENTICATOR_META_DATA_NAME)
            // The parser starts before the document, so it steps forward to the
            // account-authenticator tag.
            while (xml.name != "account-authenticator") xml.next()
            // accountType holds a resource reference, so its id is resolved with getString before
            // comparing.
            app.getString(xml.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "accountType", 0)) == type
        }
        // The service class named in the manifest is created by reflection.
        val service = Robolectric.buildService(Class.forName(info.name).asSubclass(Service::class.java), action).create().get()
        var result: Bundle? = null
        // In the same process, asInterface returns the local stub, so a service that answers at
        // once has set result before the next line.
        IAccountAuthenticator.Stub.asInterface(service.onBind(action)).call(object : IAccountAuthenticatorResponse.Stub() {
            override fun onResult(value: Bundle) { result = value }
            override fun onRequestContinued() = Unit
            // Any error from the service fails the test with its code and message.
            override fun onError(code: Int, message: String?) = error("$code $message")
        })
        // The !! fails the test if the service sent no result.
        return result!!
    }
}
