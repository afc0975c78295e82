/*
 * Lets a component expose its ViewModelProvider.Factory through one getter.
 */
package velbeno.skysmart.di.modules

import androidx.lifecycle.ViewModelProvider

interface CoreViewModelDependencies {
    fun getViewModelFactory(): ViewModelProvider.Factory
}
