/*
 * Navigation command that opens the gallery screen for one image.
 */
package velbeno.skysmart.ui.helper

import com.github.terrakok.cicerone.Command
import com.velbeno.vimbox_hw.data.model.ImageData

class OpenHelperGalleryScreen(val image: ImageData) : Command
