package com.velbeno.vimbox_hw.ui.widget

import android.view.View
import com.airbnb.epoxy.EpoxyModel

/**
 * Epoxy model bound straight to its view: subclasses fill the view in [bindView].
 */
abstract class BaseEpoxyHolderView<V : View> : EpoxyModel<V>() {

    abstract fun bindView(view: V)

    override fun bind(view: V) {
        super.bind(view)
        bindView(view)
    }
}
