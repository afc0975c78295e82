/*
 * Declares the Dagger set of BeforeLogoutListener so it can be injected even when no module adds
 * entries.
 */
package velbeno.words.core.di.module

import dagger.Module
import dagger.multibindings.Multibinds
import velbeno.words.core.domain.BeforeLogoutListener

@Module
abstract class BeforeLogoutDependenciesModule {

    @Multibinds
    abstract fun beforeLogoutDependencies(): Set<BeforeLogoutListener>
}
