/*
 * Dagger module that declares nothing itself and only includes the shared helper renderer
 * bindings.
 */
package velbeno.skysmart.ui.helper.explanation.theory

import dagger.Module
import velbeno.skysmart.di.modules.renderer.HelperRenderersModule

@Module(includes = [HelperRenderersModule::class])
interface HelperTheoryExplanationRenderersModule {
}
