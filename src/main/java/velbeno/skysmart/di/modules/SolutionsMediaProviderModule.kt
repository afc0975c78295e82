/*
 * Binds HomeworkMediaProvider to the injected SolutionsMediaProvider itself, so the instance's
 * lifetime follows SolutionsMediaProvider's own binding.
 */
package velbeno.skysmart.di.modules

import com.velbeno.vimbox_hw.domain.HomeworkMediaProvider
import dagger.Module
import dagger.Provides
import velbeno.skysmart.solutions.model.offline.SolutionsMediaProvider

@Module
class SolutionsMediaProviderModule {

    @Provides
    fun provideMediaProvider(solutionsMediaProvider: SolutionsMediaProvider) : HomeworkMediaProvider {
        return solutionsMediaProvider
    }
}
