/*
 * Describes the authorization activity as a Cicerone screen and carries its launch arguments and
 * outcome. createIntent hands Args to AuthActivity. The nested observer gives the
 * OnActivityResultObserver base a contract that turns the returned intent back into a Result. Args
 * and Result are Parcelable so they can travel inside intents.
 */
package velbeno.skysmart.ui.auth

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.lifecycle.LifecycleOwner
import com.github.terrakok.cicerone.androidx.ActivityScreen
import kotlinx.parcelize.Parcelize
import velbeno.navigation.tools.OnActivityResultObserver
import velbeno.skysmart.account.moduleApi.AuthArgs
import velbeno.skysmart.ui.auth.enter.DeeplinkEnterScreen
import velbeno.skysmart.ui.auth.enter.EnterScreen

data class AuthScreen(
    val args: Args
) : ActivityScreen {

    override fun createIntent(context: Context): Intent {
        return AuthActivity.newIntent(context, args)
    }

    class AuthOnActivityResultObserver(
        lifecycleOwner: LifecycleOwner,
        registry: ActivityResultRegistry,
        onActivityResult: (result: Result) -> Unit
    ) : OnActivityResultObserver<AuthScreen, AuthScreen.Result>(
        lifecycleOwner, registry, onActivityResult
    ) {
        override val activityResultContract = object : ActivityResultContract<AuthScreen, AuthScreen.Result>() {
            // Launching reuses the screen's own createIntent, so the activity gets the same Args
            // as a router navigation would.
            override fun createIntent(context: Context, input: AuthScreen) =
                input.createIntent(context)

            // resultCode is not consulted; a null intent, or one without a tag_result extra,
            // yields Result(false), so the caller then sees authWasCanceled = false.
            override fun parseResult(resultCode: Int, intent: Intent?): AuthScreen.Result =
                intent?.getParcelableExtra("tag_result") ?: AuthScreen.Result(false)
        }

        override val key = "AuthScreenOnActivityResult"
    }

    @Parcelize
    data class Args(
        val authArgs: AuthArgs,
        val enterScreenArgs: EnterScreen.Args,
        val deeplinkEnterScreenArgs: DeeplinkEnterScreen.Args
    ): Parcelable

    @SuppressLint("ParcelCreator")
    @Parcelize
    data class Result(val authWasCanceled: Boolean = false): Parcelable
}
