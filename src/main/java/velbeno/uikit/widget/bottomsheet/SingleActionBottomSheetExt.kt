/*
 * Builds SingleActionBuilder params from a Kotlin init block and shows them as a bottom sheet in a
 * given fragment manager, always under the same tag.
 */
package velbeno.uikit.widget.bottomsheet

import androidx.fragment.app.FragmentManager

private const val SINGLE_ACTION_TAG = "SingleActionBottomSheet"

fun buildSingleActionDialog(init: SingleActionBuilder.() -> Unit): SingleActionBuilder =
    SingleActionBuilder().apply(init)

/**
 * Shows a [SingleActionBottomSheet] built from [init] in [fragmentManager].
 */
fun showBottomSheet(fragmentManager: FragmentManager, init: SingleActionBuilder.() -> Unit) {
    SingleActionBottomSheet.getInstance(buildSingleActionDialog(init))
        .show(fragmentManager, SINGLE_ACTION_TAG)
}

/**
 * Both functions would compile to the same JVM signature, so this one is renamed for Java.
 */
@JvmName("showBottomSheetIn")
fun FragmentManager.showBottomSheet(init: SingleActionBuilder.() -> Unit) {
    showBottomSheet(this, init)
}
