/*
 * Groups the homework media provider and media repository behind one interface for implementers to
 * supply.
 */
package com.velbeno.vimbox_hw.di

import com.velbeno.vimbox_hw.domain.HomeworkMediaProvider
import com.velbeno.vimbox_hw.domain.offline.VimboxHwMediaRepository

interface HomeworkMediaProviderDependencies {

    val mediaProvider: HomeworkMediaProvider
    val mediaRepository: VimboxHwMediaRepository
}
