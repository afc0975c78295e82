/*
 * A public Dagger entry point whose nested module includes the internal provider module.
 */
package velbeno.words.force_update

import velbeno.words.force_update.di.module.ForceUpdateProviderModule

interface ForceUpdateModuleApi {
    @dagger.Module(
        includes = [
            ForceUpdateProviderModule::class
        ]
    )
    interface Module
}
