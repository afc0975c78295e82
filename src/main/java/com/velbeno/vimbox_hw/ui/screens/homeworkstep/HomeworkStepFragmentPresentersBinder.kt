/*
 * Binds the fragment's presenter property for Moxy through a single PresenterField. That field
 * asks the fragment's providePresenter for the instance and writes it back into the fragment's
 * lateinit presenter, casting it to HomeworkStepPresenter.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep

import moxy.presenter.PresenterField

class HomeworkStepFragmentPresentersBinder : moxy.PresenterBinder<HomeworkStepFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in HomeworkStepFragment>> {
        val presenters = ArrayList<PresenterField<in HomeworkStepFragment>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder : PresenterField<HomeworkStepFragment>("presenter", null, HomeworkStepPresenter::class.java) {
        override fun bind(target: HomeworkStepFragment, presenter: moxy.MvpPresenter<*>) {
            target.presenter = presenter as HomeworkStepPresenter
        }

        override fun providePresenter(delegateTarget: HomeworkStepFragment): moxy.MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }
    }
}
