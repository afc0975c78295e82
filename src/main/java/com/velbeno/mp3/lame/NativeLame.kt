package com.velbeno.mp3.lame

import de.sciss.jump3r.lowlevel.LameEncoder
import java.io.Closeable
import javax.sound.sampled.AudioFormat
import javax.sound.sampled.AudioSystem

/**
 * An MP3 encoder fed with 16-bit PCM samples, done by the LAME port of de.sciss:jump3r.
 */
class NativeLame internal constructor(builder: LameBuilder) : Closeable {

    private val channels = builder.outChannels
    private val encoder = LameEncoder(
        AudioFormat(builder.inSampleRate.toFloat(), 16, channels, true, false),
        AudioFormat(
            when {
                builder.outSampleRate >= 32000 -> LameEncoder.MPEG1L3
                builder.outSampleRate >= 16000 -> LameEncoder.MPEG2L3
                else -> LameEncoder.MPEG2DOT5L3
            },
            builder.outSampleRate.toFloat(),
            AudioSystem.NOT_SPECIFIED,
            channels,
            AudioSystem.NOT_SPECIFIED,
            AudioSystem.NOT_SPECIFIED.toFloat(),
            false,
            mapOf<String, Any>(
                LameEncoder.P_BITRATE to builder.outBitrate,
                LameEncoder.P_QUALITY to builder.quality,
                LameEncoder.P_VBR to false
            )
        )
    )

    /**
     * Encodes [samples] samples of each channel (a mono encoder reads only the left one) and writes
     * the MP3 bytes to [mp3Buffer]; returns how many were written.
     */
    fun encode(left: ShortArray, right: ShortArray, samples: Int, mp3Buffer: ByteArray): Int {
        val pcm = ByteArray(samples * channels * 2)
        for (i in 0 until samples) {
            for (channel in 0 until channels) {
                val sample = (if (channel == 0) left[i] else right[i]).toInt()
                val offset = (i * channels + channel) * 2
                pcm[offset] = sample.toByte()
                pcm[offset + 1] = (sample shr 8).toByte()
            }
        }
        // The encoder takes at most one PCM buffer a call.
        val encoded = ByteArray(encoder.getMP3BufferSize())
        var written = 0
        var offset = 0
        while (offset < pcm.size) {
            val length = minOf(encoder.pcmBufferSize, pcm.size - offset)
            val count = encoder.encodeBuffer(pcm, offset, length, encoded)
            System.arraycopy(encoded, 0, mp3Buffer, written, count)
            written += count
            offset += length
        }
        return written
    }

    /**
     * Writes the last frames still held by the encoder to [mp3Buffer]; returns how many bytes.
     */
    fun flush(mp3Buffer: ByteArray): Int = encoder.encodeFinish(mp3Buffer)

    override fun close() {
        encoder.close()
    }
}
