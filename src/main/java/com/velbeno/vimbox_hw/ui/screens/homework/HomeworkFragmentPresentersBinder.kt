/*
 * Tells Moxy which HomeworkFragment field holds the presenter. The single PresenterField it
 * returns obtains the presenter by calling the fragment's providePresenter and stores it in the
 * presenter field.
 */
package com.velbeno.vimbox_hw.ui.screens.homework

import moxy.MvpPresenter
import moxy.presenter.PresenterField

internal class `HomeworkFragment$$PresentersBinder`() :
    moxy.PresenterBinder<HomeworkFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in HomeworkFragment>> {
        return arrayListOf<PresenterField<in HomeworkFragment>>(PresenterBinder())
    }

    internal inner class PresenterBinder :
        PresenterField<HomeworkFragment>("presenter", null, HomeworkPresenter::class.java) {
        override fun bind(target: HomeworkFragment, presenter: MvpPresenter<*>) {
            // The cast to HomeworkPresenter throws if Moxy hands over a different presenter type.
            target.presenter = presenter as HomeworkPresenter
        }

        override fun providePresenter(target: HomeworkFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
