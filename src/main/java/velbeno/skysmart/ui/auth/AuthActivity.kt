/*
 * Hosts the authentication flow in a single fragment container. It reads its arguments from the
 * launch intent, gives the Moxy presenter the router and starts it, while AuthNavigator turns
 * router commands into fragment and activity changes. Activity results go first to the presenter
 * and then to the VK SDK, whose login outcome is forwarded to the social login coordinator. The
 * caller's result is packed under TAG_RESULT.
 */
package velbeno.skysmart.ui.auth

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.ViewGroup
import com.vk.api.sdk.VK
import com.vk.api.sdk.auth.VKAccessToken
import com.vk.api.sdk.auth.VKAuthCallback
import dagger.android.AndroidInjection
import javax.inject.Inject
import javax.inject.Provider
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import velbeno.navigation.Navigator
import velbeno.skysmart.R
import velbeno.skysmart.common.base.activity.BaseActivity
import velbeno.skysmart.ui.MainScreenFactory
import velbeno.skysmart.ui.auth.enter.DeeplinkEnterScreen
import velbeno.skysmart.ui.auth.enter.EnterScreen
import velbeno.skysmart.ui.main.SnackbarDisplayWidget
import velbeno.skysmart.ui.main.showSnackbarMessage
import velbeno.uikit.ext.isTablet

class AuthActivity : BaseActivity(), AuthView, SnackbarDisplayWidget {

    @Inject lateinit var socialLoginCoordinator: SocialLoginCoordinator
    @Inject lateinit var presenterProvider: Provider<AuthPresenter>
    @InjectPresenter
    lateinit var presenter: AuthPresenter
    @Inject lateinit var mainScreenFactory: MainScreenFactory

    override val layoutId = R.layout.activity_single_fragment

    override fun diInject() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tablets follow the sensor, and phones stay locked to portrait.
        this.requestedOrientation = if (isTablet()) ActivityInfo.SCREEN_ORIENTATION_SENSOR
        else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // The extra is required: a launch without ARGS, as newIntent sets it, throws here.
        val args: AuthScreen.Args = intent.getParcelableExtra<AuthScreen.Args>(ARGS)!!
        val deepLinkAuth = args.authArgs.deepLinkAuth
        val uri = args.authArgs.uri
        val enterScreenArgs: EnterScreen.Args = args.enterScreenArgs
        val deeplinkEnterScreenArgs: DeeplinkEnterScreen.Args = args.deeplinkEnterScreenArgs
        // The router is assigned before initialize runs. A non-null uri turns the deep-link flag
        // on even when deepLinkAuth is false.
        presenter.router = router
        presenter.initialize(enterScreenArgs, deeplinkEnterScreenArgs, deepLinkAuth || uri != null, uri)
    }

    override val containerLayoutId = R.id.layout_fragment_container

    override fun createNavigator(): Navigator = AuthNavigator(containerLayoutId, supportFragmentManager, this, mainScreenFactory)

    @ProvidePresenter
    fun providePresenter(): AuthPresenter = presenterProvider.get()

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The presenter sees every result first, and a null data intent stops there.
        presenter.onActivityResult(requestCode, resultCode)
        if (data == null) {
            return super.onActivityResult(requestCode, resultCode, data)
        }
        val callback = object : VKAuthCallback {
            override fun onLogin(accessToken: VKAccessToken) {
                socialLoginCoordinator.onResult(SocialLoginResult.VkResult(accessToken, null))
            }

            override fun onLoginFailed(errorCode: Int) {
                socialLoginCoordinator.onResult(SocialLoginResult.VkResult(null, errorCode))
            }
        }
        // An exception from the VK SDK shows an error snackbar and counts as no VK result, so the
        // result falls through to the superclass.
        val hasResults = runCatching {
            VK.onActivityResult(requestCode, resultCode, data, callback)
        }.getOrElse {
            showSnackbarMessage(R.string.something_gone_wrong, R.drawable.ic_danger)
            false
        }
        if (!hasResults) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun showInAppUpdateSnackbar(runIt: (ViewGroup) -> Unit) {
        // Gives the callback the fragment container as the snackbar's parent view.
        val rootView = findViewById<ViewGroup>(containerLayoutId)
        runIt.invoke(rootView)
    }

    override fun startInAppUpdateFlow(runIt: (Activity) -> Unit) {
        runIt.invoke(this)
    }

    /**
     * Packs the result under TAG_RESULT with RESULT_OK; AuthNavigator calls this before finishing
     * on a final Back.
     */
    fun setResult(result: AuthScreen.Result) {
        val intent = Intent()
        intent.putExtra(TAG_RESULT, result)
        setResult(RESULT_OK, intent)
    }

    companion object {
        /**
         * Builds the launch intent that onCreate expects, carrying args under ARGS.
         */
        fun newIntent(context: Context, args: AuthScreen.Args): Intent {
            val intent = Intent(context, AuthActivity::class.java)
            intent.putExtra(ARGS, args)
            return intent
        }
    }
}

private const val ARGS: String = "ARGS"
const val TAG_RESULT: String = "tag_result"
