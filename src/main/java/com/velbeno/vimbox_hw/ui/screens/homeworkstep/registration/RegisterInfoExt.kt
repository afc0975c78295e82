/*
 * Pairs an exercise id with the typed registration info built for it.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration

import com.velbeno.vimbox_hw.domain.bus.domain.RegisterInfo

class RegisterInfoExt<T>(val exerciseId: String, val regInfo: RegisterInfo<T>)
