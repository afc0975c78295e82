// Stand-in for the Beagle debug-panel library (com.qualevan.beagle), which no registry serves:
// the text a panel module shows.
package com.qualevan.beagle.common.configuration

/**
 * Text shown by a debug-panel module.
 */
sealed class Text {

    abstract fun resolve(): kotlin.CharSequence

    data class CharSequence(val charSequence: kotlin.CharSequence) : Text() {
        override fun resolve() = charSequence
    }
}

fun kotlin.CharSequence.toText(): Text = Text.CharSequence(this)
