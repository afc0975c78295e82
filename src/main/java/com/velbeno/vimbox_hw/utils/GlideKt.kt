/*
 * Holds only a private image-load timeout of ten seconds, in milliseconds.
 */
package com.velbeno.vimbox_hw.utils

private const val IMAGE_LOAD_TIMEOUT_MS = 10 * 1000
