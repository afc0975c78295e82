/*
 * Entry activity that builds the next screen with the injected factory, starts it and then
 * finishes itself. On creation it first checks whether it was launched with the main action into a
 * task already holding other activities; in that case it only finishes, leaving that task as it
 * was. A later non-main intent delivered to a live instance forwards the same way.
 */
package velbeno.skysmart.ui

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.github.terrakok.cicerone.androidx.ActivityScreen
import dagger.android.AndroidInjection
import javax.inject.Inject

class SplashActivity : AppCompatActivity() {
    @Inject lateinit var mainScreenFactory: MainScreenFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the factory is set before any later use.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        val isSplashActivityMultiple = isMultipleSplash()
        if (isSplashActivityMultiple) finish()
        else {
            val splashScreen: ActivityScreen = mainScreenFactory.createScreen()
            startActivity(splashScreen.createIntent(this))
            finish()
        }
    }

    private fun isMultipleSplash(): Boolean {
        val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val runningTasks = activityManager.getRunningTasks(1)
        val numActivities: Int = runningTasks[0].numActivities

        // True only for a main-action launch into a task with more than one activity, for example
        // 3 activities gives true and 1 gives false.
        return numActivities != 1 && intent.action == Intent.ACTION_MAIN
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent.action != Intent.ACTION_MAIN) {
            val splashScreen: ActivityScreen = mainScreenFactory.createScreen()
            startActivity(splashScreen.createIntent(this))
            finish()
        }
    }
}
