/*
 * Wraps Snackbar durations in a closed type, so callers pass one of three presets or a custom
 * value read through raw.
 */
package velbeno.skysmart.ui.main

import com.google.android.material.snackbar.Snackbar

/**
 * Корректная длительность снекбара.
 * */
sealed class SnackbarDuration(val raw: Int) {

    object Indefinite : SnackbarDuration(Snackbar.LENGTH_INDEFINITE)
    object Short : SnackbarDuration(Snackbar.LENGTH_SHORT)
    object Long : SnackbarDuration(Snackbar.LENGTH_LONG)
    /**
     * Passes durationMs unchanged as raw, in milliseconds.
     */
    data class Custom(val durationMs: Int) : SnackbarDuration(durationMs)
}
