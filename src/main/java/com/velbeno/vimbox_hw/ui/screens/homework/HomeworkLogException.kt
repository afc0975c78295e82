/*
 * Empty exception that the homework presenter logs when it is destroyed.
 */
package com.velbeno.vimbox_hw.ui.screens.homework

class HomeworkLogException : Exception()
