package com.velbeno.vimbox_hw.di

import android.content.Context
import com.velbeno.vimbox_hw.VimboxHwFeatureRequest
import com.velbeno.vimbox_hw.domain.MstkProvider
import com.velbeno.vimbox_hw.domain.bus.domain.HomeworkLogoutListener
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import java.io.File
import velbeno.words.core.domain.LogoutListener

@Module
class VimboxProvideModule {

    /**
     * The app's internal files directory, the base under which the homework keeps its files.
     */
    @Provides
    fun cacheRoot(context: Context): File = context.filesDir

    /**
     * Joins the homework cleanup to the logout listeners that run on logout.
     */
    @Provides
    @IntoSet
    fun provideLogoutListener(hwLogoutListener: HomeworkLogoutListener): LogoutListener = hwLogoutListener

    @Provides
    fun provideMstkCollection(hwFeatureRequest: VimboxHwFeatureRequest): MstkProvider = hwFeatureRequest.provideMstk()
}
