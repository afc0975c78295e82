package velbeno.skysmart.application

import android.os.Looper
import io.reactivex.Completable
import javax.inject.Provider
import org.robolectric.Shadows.shadowOf
import velbeno.skysmart.di.AppComponent
import velbeno.skysmart.di.DaggerAppComponent
import velbeno.words.auth_data.AuthDataFeatureApi

/**
 * Steps the job tests share: the auth feature API as the app's graph provides it to the login
 * screens, a log-in with a password as the login screen makes it, and waiting on the main looper.
 */
object AppSteps {

    fun authFeatureApi(): AuthDataFeatureApi {
        val field = DaggerAppComponent::class.java.getDeclaredField("provideAuthFeatureApiProvider2")
        field.isAccessible = true
        return (field.get(AppComponent.appComponent) as Provider<*>).get() as AuthDataFeatureApi
    }

    /** As AuthLoginPresenter.doLogin then the password step: the login is kept, then checked. */
    fun logIn(login: String, password: String) {
        val api = authFeatureApi()
        api.userGetCodeUseCase.saveAuthData(login, -1)
        await(api.userLoginUseCase.loginByPassword(login, password))
    }

    fun await(completable: Completable) {
        val observer = completable.test()
        waitFor { observer.takeIf { it.isTerminated } }
        observer.assertComplete()
    }

    /** Up to 30 s; counted in sleeps, since the sandbox's clock stands still between idles. */
    fun <T : Any> waitFor(find: () -> T?): T {
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idle()
            find()?.let { return it }
            Thread.sleep(50)
        }
        error("the result did not come in time")
    }
}
