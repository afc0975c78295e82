/*
 * Wires Cicerone navigation around one singleton MvpRouter. The Cicerone is created from that
 * router and the NavigatorHolder comes from the same Cicerone, so a navigator set on the holder
 * executes the commands issued through the router.
 */
package velbeno.skysmart.di.modules

import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.Router
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import velbeno.words.core.navigation.ActivityNavigator
import velbeno.words.core.navigation.MvpRouter
import velbeno.words.core.navigation.NavigatorProvider

@Module
class NavigationModule {

    @Singleton
    @Provides
    internal fun provideCicerone(router: MvpRouter): Cicerone<Router> {
        return Cicerone.create(router)
    }

    @Singleton
    @Provides
    internal fun provideRouter(): MvpRouter = MvpRouter()

    @Singleton
    @Provides
    internal fun provideNavigatorHolder(cicerone: Cicerone<Router>): NavigatorHolder {
        return cicerone.getNavigatorHolder()
    }

    /**
     * Unscoped; the provider creates a new ActivityNavigator for each context, fragment manager,
     * id and parent router it is given.
     */
    @Provides
    internal fun provideNavigatorProvider(): NavigatorProvider = NavigatorProvider { context, fm, id, parentRouter ->
        ActivityNavigator(context, fm, id, parentRouter)
    }
}
