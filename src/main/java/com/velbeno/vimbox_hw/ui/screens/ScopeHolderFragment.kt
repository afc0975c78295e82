/*
 * Base Moxy fragment that serves as the dagger-android injector for its child fragments by
 * returning its injected DispatchingAndroidInjector. It retains its instance and injects itself
 * once, at the start of onCreate.
 */
package com.velbeno.vimbox_hw.ui.screens

import android.os.Bundle
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import velbeno.moxymvp.ui.MoxyBaseFragment
import velbeno.moxymvp.ui.MvpBasePresenter

/** Подключаем инжекцию дочерних фрагментов с сохранением состояния */
abstract class ScopeHolderFragment<P : MvpBasePresenter<*>> : MoxyBaseFragment<P>(), HasAndroidInjector {
    @Inject
    internal lateinit var supportFragmentInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> {
        return supportFragmentInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // A retained instance keeps the injected child injector and presenter across configuration
        // changes.
        retainInstance = true
        // Injection has to come before super.onCreate, because child fragments restored there look
        // up this injector.
        super.diInject()
        super.onCreate(savedInstanceState)
    }

    // Injection is performed once in onCreate through the base implementation
    override fun diInject() {
    }
}
