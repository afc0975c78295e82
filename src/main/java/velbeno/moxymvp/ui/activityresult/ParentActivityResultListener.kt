package velbeno.moxymvp.ui.activityresult

import android.content.Intent

/**
 * Implemented by whatever consumes results forwarded through a ParentActivityResultProvider.
 */
interface ParentActivityResultListener {

  /** Вернет true, если получение результата от требуемой активити было обработано */
  fun onParentActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean
}
