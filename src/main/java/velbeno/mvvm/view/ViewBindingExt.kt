/*
 * Adds context and resources properties to any ViewBinding, both read from its root view.
 */
package velbeno.mvvm.view

import android.content.Context
import android.content.res.Resources

import androidx.viewbinding.ViewBinding

// alias for compactness
val ViewBinding.context: Context
    get() = root.context

val ViewBinding.resources: Resources
    get() = root.resources
