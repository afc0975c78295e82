/*
 * Input for an image search: the photo file, a chain UUID, and flash and device flags.
 */
package velbeno.skysmart.data.domain

import java.io.File
import java.util.UUID

data class SolutionsFindByImageRequest(
    val recognizeChainUuid: UUID,
    val file: File,
    val isCameraFlashOn: Boolean,
    val deviceInfo: Boolean,
)
