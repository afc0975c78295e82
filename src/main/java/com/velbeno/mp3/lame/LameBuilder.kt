package com.velbeno.mp3.lame

import de.sciss.jump3r.lowlevel.LameEncoder

/**
 * Collects the encoder settings; build() opens a NativeLame with them.
 */
class LameBuilder {

    internal var inSampleRate: Int = 44100
    internal var outSampleRate: Int = 44100
    internal var outChannels: Int = 2
    internal var outBitrate: Int = 128
    internal var quality: Int = LameEncoder.QUALITY_MIDDLE

    /**
     * Speech from one microphone: mono, 32 kbit/s.
     */
    fun setMicrophoneRecordDefaults(): LameBuilder = apply {
        outChannels = 1
        outBitrate = 32
        quality = LameEncoder.QUALITY_MIDDLE
    }

    fun setInSampleRate(inSampleRate: Int): LameBuilder = apply { this.inSampleRate = inSampleRate }

    fun setOutSampleRate(outSampleRate: Int): LameBuilder = apply { this.outSampleRate = outSampleRate }

    fun build(): NativeLame = NativeLame(this)
}
