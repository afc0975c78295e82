package kotlinx.android.synthetic.main.fragment_web_view.view

import android.view.View
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import velbeno.skysmart.R

// Stands in for the kotlinx.android.synthetic accessors of layout fragment_web_view.

val View.toolbar: Toolbar
    get() = findViewById(R.id.toolbar)

val View.webview: WebView
    get() = findViewById(R.id.webview)
