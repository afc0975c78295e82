/*
 * Where a step's score came from: fallback, web app, or undefined.
 */
package com.velbeno.vimbox_hw.domain.interactor

enum class ScoreOrigin {
    FALLBACK,
    WEBAPP,
    UNDEFINED,
}
