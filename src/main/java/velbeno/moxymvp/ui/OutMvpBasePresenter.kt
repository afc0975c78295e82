package velbeno.moxymvp.ui

import moxy.MvpView

/**
 * [MvpBasePresenter] that reports what the screen leads to as [OutCmd]s through [out], which the
 * screen sets before the presenter is used.
 */
abstract class OutMvpBasePresenter<V : MvpView, OutCmd> : MvpBasePresenter<V>() {

    lateinit var out: (OutCmd) -> Unit
}
