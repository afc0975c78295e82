/*
 * Navigation screen whose intent starts SplashActivity from the given context.
 */
package velbeno.skysmart.ui

import android.content.Context
import android.content.Intent
import com.github.terrakok.cicerone.androidx.ActivityScreen

object SplashScreen : ActivityScreen {
    override fun createIntent(context: Context): Intent {
        return Intent(context, SplashActivity::class.java)
    }
}
