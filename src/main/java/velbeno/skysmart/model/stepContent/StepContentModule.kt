/*
 * Dagger module that builds Retrofit from the injected builder and creates the step-content API
 * from it.
 */
package velbeno.skysmart.model.stepContent

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class StepContentModule {

    @Provides
    fun provideHomeworkService(restBuilder: Retrofit.Builder): StepContentService {
        val retrofit = restBuilder.build()
        return retrofit.create(StepContentService::class.java)
    }
}
