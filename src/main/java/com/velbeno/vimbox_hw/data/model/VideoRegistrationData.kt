/*
 * A plain class with no properties, so its instances carry no data and compare by identity.
 */
package com.velbeno.vimbox_hw.data.model

class VideoRegistrationData
