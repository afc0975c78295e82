package velbeno.skysmart

import android.app.ActivityManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import velbeno.skysmart.common.LoginCoordinator
import java.net.URL
import kotlin.math.abs
import standin.backend.StandInServer
import velbeno.skysmart.ui.SplashActivity
import velbeno.skysmart.ui.helper.main.HelperMainFragment
import velbeno.skysmart.ui.helper.main.HelperMainPresenter
import velbeno.skysmart.ui.main.MainActivity

/** What the job tests share: a launcher start, waiting for the screens, finding what they show. */
object JobScreens {

    /** The launcher start as on a cold start: SplashActivity hands on to MainActivity. */
    fun startMain(): MainActivity {
        val context: Context = RuntimeEnvironment.getApplication()
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        shadowOf(activityManager).setTasks(listOf(ActivityManager.RunningTaskInfo().apply { numActivities = 1 }))
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        return Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
    }

    /**
     * Taps the home's profile button once the home knows sign-in is on and the app has told whether
     * the user is [signedIn]: the profile opens, or sign-up when signed out.
     */
    fun MainActivity.openProfile(signedIn: Boolean) {
        val home = waitFor { shown(HelperMainFragment::class.java)?.takeIf { it.view?.isShown == true } }
        val button = home.requireView().findViewById<View>(velbeno.skysmart.feature.assistant.R.id.profile_icon)
        // The home reads the features once it is shown; until then the button opens the app info.
        val enabled = HelperMainPresenter::class.java.getDeclaredField("isAuthorizationEnabled").apply { isAccessible = true }
        waitFor { home.presenter.takeIf { enabled.getBoolean(it) } }
        val login = fromGraph<LoginCoordinator>("loginCoordinatorProvider")
        waitFor { login.takeIf { (it.currentState == LoginCoordinator.State.AUTHORIZED) == signedIn } }
        waitFor { button.takeIf { it.isShown } }.performClick()
    }

    /** The shown fragment of [type], searched through the nested fragment managers. */
    fun <F : Fragment> FragmentActivity.shown(type: Class<F>): F? {
        fun search(fragments: List<Fragment>): F? = fragments.firstNotNullOfOrNull {
            if (type.isInstance(it) && it.view?.isShown == true) type.cast(it) else search(it.childFragmentManager.fragments)
        }
        return search(supportFragmentManager.fragments)
    }

    fun View.hasText(part: String): Boolean = when (this) {
        is TextView -> text.contains(part)
        is ViewGroup -> (0 until childCount).any { getChildAt(it).hasText(part) }
        else -> false
    }

    /** Taps what shows [text] under [root], scrolling its lists until it comes into view. */
    fun tapText(root: View, text: String) {
        fun find(view: View): View? = when {
            view is TextView && view.text.contains(text) && view.isShown -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        fun scroll(view: View) {
            if (view is RecyclerView) view.scrollBy(if (view.canScrollHorizontally(1)) 200 else 0, if (view.canScrollVertically(1)) 200 else 0)
            if (view is ViewGroup) (0 until view.childCount).forEach { scroll(view.getChildAt(it)) }
        }
        fun listening(view: View): View? = view.takeIf { it.hasOnClickListeners() }
            ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { listening(g.getChildAt(it)) } }
        // The nearest view that handles the tap: the text's own row, else a button in its list item.
        var target: View = waitFor { find(root) ?: null.also { scroll(root) } }
        while (!target.hasOnClickListeners() && target.parent !is RecyclerView) target = target.parent as View
        (listening(target) ?: target).performClick()
    }

    /** Whether [drawable] is the server's picture [imageId], maybe scaled: its shape, and its colours where opaque. */
    fun showsServerImage(drawable: Drawable?, imageId: String): Boolean {
        val shown = (drawable as? BitmapDrawable)?.bitmap ?: return false
        val served = URL("https://api-edu.${StandInServer.ROOT_DOMAIN}/media/images/$imageId.png").openStream().use { BitmapFactory.decodeStream(it) }
        if (abs(shown.width * served.height - shown.height * served.width) > served.width + served.height) return false
        fun pixels(b: Bitmap) = IntArray(shown.width * shown.height).also { b.getPixels(it, 0, shown.width, 0, 0, shown.width, shown.height) }
        val (a, b) = pixels(shown) to pixels(Bitmap.createScaledBitmap(served, shown.width, shown.height, true))
        // Rounded corners are clear; the rest, most of it, differs by less than 8 a channel on the mean.
        val opaque = a.indices.filter { Color.alpha(a[it]) == 255 }
        val diff = opaque.sumOf { i -> listOf(16, 8, 0).sumOf { abs((a[i] shr it and 255) - (b[i] shr it and 255)) } }
        return opaque.size > a.size / 2 && diff < opaque.size * 24
    }
}
