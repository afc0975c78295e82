/*
 * Feeds one second of a synthetic 16 kHz tone through the native MP3 encoder with microphone
 * defaults. It then checks that encode and flush both produce bytes, that the output opens with
 * the expected frame header, and that the total size is plausible.
 */
package com.velbeno.mp3.lame

import kotlin.math.sin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class NativeLameTest {

    @Test
    fun microphoneSamplesBecomeMp3Frames() {
        val sampleRate = 16000
        val encoder = LameBuilder()
            .setMicrophoneRecordDefaults()
            .setInSampleRate(sampleRate)
            .setOutSampleRate(sampleRate)
            .build()
        val samples = ShortArray(sampleRate) { (sin(it * 0.2) * 8000).toInt().toShort() }
        // For 16000 samples this comes to 7200 + 16000 * 2 * 1.25 = 47200 bytes.
        val out = ByteArray((7200 + samples.size * 2 * 1.25).toInt())

        val encoded = encoder.encode(samples, samples, samples.size, out)
        // The first two bytes are saved before flush reuses the same buffer.
        val head = out.copyOf(2)
        val flushed = encoder.flush(out)
        encoder.close()

        assertTrue(encoded > 0 && flushed > 0)
        // Frame sync, MPEG-2 Layer III: 16 kHz takes the MPEG-2 table.
        assertEquals(0xFF, head[0].toInt() and 0xFF)
        assertEquals(0xF2, head[1].toInt() and 0xFE)
        // One second of mono speech at 32 kbit/s is about 4 KB.
        assertTrue(encoded + flushed in 3000..6000)
    }
}
