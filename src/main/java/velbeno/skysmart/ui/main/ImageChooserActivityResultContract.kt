/*
 * Adapts the chooser intent from IntentFactory to the Activity Result API. The String input rides
 * along as an extra, and the result is the picked Uri.
 */
package velbeno.skysmart.ui.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.activity.result.contract.ActivityResultContract

import velbeno.skysmart.common.IntentFactory

internal class ImageChooserActivityResultContract : ActivityResultContract<String, Uri?>() {
    override fun createIntent(context: Context, input: String): Intent {
        return IntentFactory.createImageChooserIntent(context).putExtra("my_input_key", input)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? {
        // Any other result code, including cancel, or a missing Intent yields null.
        return if (resultCode == Activity.RESULT_OK && intent != null) {
            intent.data
        } else null
    }

    /**
     * Returning null means the chooser is always launched, never answered synchronously.
     */
    override fun getSynchronousResult(context: Context, input: String): SynchronousResult<Uri?>? {
        return null
    }
}
