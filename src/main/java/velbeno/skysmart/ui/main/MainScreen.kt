/*
 * Navigation screen whose intent simply starts MainActivity from the given context.
 */
package velbeno.skysmart.ui.main

import android.content.Context
import android.content.Intent
import com.github.terrakok.cicerone.androidx.ActivityScreen

object MainScreen : ActivityScreen {
    override fun createIntent(context: Context): Intent = Intent(context, MainActivity::class.java)
}
