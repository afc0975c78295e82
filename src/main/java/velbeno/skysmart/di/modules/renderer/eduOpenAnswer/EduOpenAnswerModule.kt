/*
 * Dagger module that wires the open-answer file pipeline: a Retrofit service for file calls, an
 * image-size reducer, a Gson-backed metadata manager, and a repository that combines all of them
 * with the base URL provider and Context. Dagger fills the repository's parameters from the other
 * provide methods here, so callers need no call order. None of the methods is scoped, so each
 * injection creates a new instance.
 */
package velbeno.skysmart.di.modules.renderer.eduOpenAnswer

import android.content.Context

import com.google.gson.Gson
import com.velbeno.vimbox_hw.domain.OpenAnswerFilesRepository

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

import velbeno.skysmart.common.image.ReduceImageFileSizeUseCase
import velbeno.skysmart.data.network.BaseUrlProvider
import velbeno.skysmart.model.renderer.openAnswer.OpenAnswerFileService
import velbeno.skysmart.model.renderer.openAnswer.OpenAnswerFilesRepositoryImpl
import velbeno.skysmart.model.renderer.openAnswer.OpenAnswerMetaDataManager
import velbeno.skysmart.model.renderer.openAnswer.OpenAnswerMetaDataManagerImpl

@Module
class EduOpenAnswerModule {

    /**
     * Calls build() on the injected builder on every provision, so the base URL and converters
     * must already be set on the builder that the graph supplies.
     */
    @Provides
    fun provideOpenAnswerService(restBuilder: Retrofit.Builder): OpenAnswerFileService =
        restBuilder.build().create(OpenAnswerFileService::class.java)

    @Provides
    fun provideReduceImageFileSizeUseCase(context: Context): ReduceImageFileSizeUseCase =
        ReduceImageFileSizeUseCase(context)

    @Provides
    fun provideOpenAnswerFilesRepository(
        openAnswerMetaDataManager: OpenAnswerMetaDataManager,
        openAnswerFileService: OpenAnswerFileService,
        baseUrlProvider: BaseUrlProvider,
        reduceImageFileSizeUseCase: ReduceImageFileSizeUseCase,
        context: Context
    ): OpenAnswerFilesRepository = OpenAnswerFilesRepositoryImpl(
        openAnswerMetaDataManager,
        openAnswerFileService,
        baseUrlProvider,
        reduceImageFileSizeUseCase,
        context
    )

    @Provides
    fun provideOpenAnswerMetaDataManager(
        context: Context,
        gson: Gson
    ): OpenAnswerMetaDataManager = OpenAnswerMetaDataManagerImpl(context, gson)

}
