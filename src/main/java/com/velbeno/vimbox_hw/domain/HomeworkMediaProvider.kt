/*
 * Merges image, audio and video lookups into one provider type.
 */
package com.velbeno.vimbox_hw.domain

interface HomeworkMediaProvider : ImageProvider, AudioProvider, VideoProvider
