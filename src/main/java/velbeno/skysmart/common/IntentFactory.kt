package velbeno.skysmart.common

import android.content.Context
import android.content.Intent
import velbeno.skysmart.R

object IntentFactory {

    /**
     * A chooser of the apps that can pick one image; the picked image comes back as the result's
     * data uri.
     */
    fun createImageChooserIntent(context: Context): Intent {
        val pickImage = Intent(Intent.ACTION_GET_CONTENT)
            .setType("image/*")
            .addCategory(Intent.CATEGORY_OPENABLE)
        return Intent.createChooser(pickImage, context.getString(R.string.image_chooser_title))
    }
}
