/*
 * Hosts the auth flow in one fragment container and connects it to Cicerone. onCreate takes the
 * NavigatorHolder from the application component and starts the app interactor. The navigator is
 * set in onResumeFragments and removed in onPause, so commands apply only while the activity is
 * resumed and Cicerone buffers them otherwise.
 */
package velbeno.words.auth.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.github.terrakok.cicerone.NavigatorHolder
import velbeno.words.auth.AuthUiModuleApi
import velbeno.words.auth.R
import velbeno.words.core.di.ComponentProviderFactory
import velbeno.words.core.navigation.ActivityNavigator

class LoginNavigatorActivity : AppCompatActivity() {

    lateinit var navigatorHolder: NavigatorHolder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The application must implement ComponentProviderFactory, and its component must
        // implement AuthUiModuleApi.Dependencies; otherwise the cast throws ClassCastException.
        navigatorHolder = ((applicationContext as ComponentProviderFactory).component as AuthUiModuleApi.Dependencies).provideNavigatorHolder()
        ((applicationContext as ComponentProviderFactory).component as AuthUiModuleApi.Dependencies).provideStartAppInteractor().handleStart()
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        // Attaching after fragments resume lets fragment transactions run once their state is
        // restored; a fresh navigator binds to the current activity instance.
        navigatorHolder.setNavigator(ActivityNavigator(
                this,
                supportFragmentManager,
                R.id.fragmentContainer
        ))
    }

    override fun onPause() {
        super.onPause()
        // Detaching here keeps the holder from holding a paused or destroyed activity.
        navigatorHolder.removeNavigator()
    }
}
