/*
 * Bundles the audio and conversation-input renderer modules into one module that others can
 * include.
 */
package com.velbeno.vimbox_hw.di

import dagger.Module

@Module(includes = [
    AudioRenderersModule::class,
    ConversationInputRenderersModule::class
])
abstract class HomeworkRenderersModule
