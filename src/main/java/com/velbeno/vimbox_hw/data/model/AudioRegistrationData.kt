/*
 * Declares a class with no members, carrying no data beyond its type.
 */
package com.velbeno.vimbox_hw.data.model

class AudioRegistrationData
