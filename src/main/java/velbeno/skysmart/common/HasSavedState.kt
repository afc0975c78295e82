/*
 * Contract for restoring from and producing a Parcelable saved state.
 */
package velbeno.skysmart.common

import android.os.Parcelable

interface HasSavedState<TSavedState : Parcelable> {
    fun onRecreate(savedState: TSavedState)
    fun onSaveInstanceState(): TSavedState
}
