/*
 * Empty marker class with no fields or behavior for notes registration.
 */
package com.velbeno.vimbox_hw.data.model

class NotesRegistrationData
