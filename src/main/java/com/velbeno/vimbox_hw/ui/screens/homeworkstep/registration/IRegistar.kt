/*
 * Registrars take added view items and later return them as registration entries.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration

import com.velbeno.vimbox_hw.ui.renderer.vm.VItem

interface IRegistar<T> {
    fun add(item: VItem)
    fun getRegistrationInfo(): List<RegisterInfoExt<T>>
}
