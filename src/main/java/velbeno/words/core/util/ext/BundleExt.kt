/*
 * Treats a missing Bundle and a Bundle with no keys alike, returning true for both.
 */
package velbeno.words.core.util.ext

import android.os.Bundle

fun Bundle?.isNullOrEmpty(): Boolean {
    return this == null || isEmpty
}
