package kotlinx.android.synthetic.main.fragment_authorization.view

import android.view.View
import androidx.appcompat.widget.Toolbar
import velbeno.skysmart.feature.account.R

/**
 * Views of layout fragment_authorization, found by id below the given view.
 */

val View.toolbar: Toolbar
    get() = findViewById(R.id.toolbar)
