/*
 * Wires the main flow: an injector for MainFlowTabFragment, interface-to-class bindings for the
 * tab holder and navigator factory, and a factory that produces the flow screen.
 */
package velbeno.skysmart.di.components

import com.github.terrakok.cicerone.androidx.FragmentScreen

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

import velbeno.skysmart.ui.main.flow.AbstractTabHolder
import velbeno.skysmart.ui.main.flow.MainFlowNavigatorFactory
import velbeno.skysmart.ui.main.flow.MainFlowScreen
import velbeno.skysmart.ui.main.flow.MainFlowScreenFactory
import velbeno.skysmart.ui.main.flow.MainFlowTabFragment
import velbeno.skysmart.ui.main.flow.SolutionsMainFlowNavigatorFactory
import velbeno.skysmart.ui.main.flow.TabHolder

@Module
interface MainFlowComponentModule {

    @ContributesAndroidInjector
    fun provideMainFlowFragment(): MainFlowTabFragment

    @Binds
    fun bindTabHolder(tabHolder: TabHolder): AbstractTabHolder

    /**
     * Requests for MainFlowNavigatorFactory are served by the Solutions implementation without an
     * extra provider method.
     */
    @Binds
    fun provideMainFlowNavigatorFactory(impl: SolutionsMainFlowNavigatorFactory): MainFlowNavigatorFactory

    @Suppress("MaxLineLength")
    companion object {

        @Provides
        fun provideMainFlowTabFragmentFactory(): MainFlowScreenFactory {
            return object : MainFlowScreenFactory {
                /**
                 * A new MainFlowScreen is created on each call, unlike MainComponentModule's
                 * factory, which reuses one value.
                 */
                override fun createScreen(): FragmentScreen {
                    return MainFlowScreen()
                }
            }
        }
    }
}
