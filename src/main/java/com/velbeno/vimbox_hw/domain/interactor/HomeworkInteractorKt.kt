/*
 * Holds the log tag shared by the homework interactor package.
 */
@file:JvmName("HomeworkInteractorKt")

package com.velbeno.vimbox_hw.domain.interactor

const val HW_TAG = "NHW"
