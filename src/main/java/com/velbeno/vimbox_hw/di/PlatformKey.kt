/*
 * Dagger map key that lets map entries be keyed by VimboxPlatform.
 */
package com.velbeno.vimbox_hw.di

import dagger.MapKey
import velbeno.words.core.data.model.VimboxPlatform

@MapKey
annotation class PlatformKey(val value: VimboxPlatform)
