/*
 * Connects a two-variant select view to the answer bus: attaching sets both answer texts and sends
 * the clicked variant as 1 or 2, and answer status maps are parsed to mark the chosen variant as
 * right or wrong.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import androidx.fragment.app.Fragment

import com.velbeno.vimbox_hw.domain.bus.cache.VimBusPresenter
import com.velbeno.vimbox_hw.domain.bus.domain.SelectAnswerData
import com.velbeno.vimbox_hw.ui.renderer.vm.VSelect2
import com.velbeno.vimbox_hw.ui.widget.Vim2VariantSelectView

import javax.inject.Inject

/**
 * Reads [key] from the map, failing if it is missing or not of type [T].
 */
private inline fun <reified T : Any> Map<*, *>.requireField(key: String): T {
    val value = this[key] ?: throw IllegalArgumentException("Cannot find \"$key\" field in $this")
    return value as? T ?: throw IllegalArgumentException("Value for \"$key\" is not a ${T::class}")
}

class Select2VariantPresenter @Inject constructor() : VimBusPresenter<Vim2VariantSelectView, VSelect2>() {

    override fun attachView(view: Vim2VariantSelectView, viewModel: VSelect2, fragment: Fragment) {
        super.attachView(view, viewModel, fragment)
        view.setTexts(
            viewModel.answer1.value,
            viewModel.answer2.value
        )
        view.setOnFirstAnswerClickListener {
            answerDispatcher.invoke(viewModel.exerciseId, SelectAnswerData(1))
        }
        view.setOnSecondAnswerClickListener {
            answerDispatcher.invoke(viewModel.exerciseId, SelectAnswerData(2))
        }
    }

    override fun handleAnswerStatus(data: Map<String, Any>) {
        // Read as Number so Int, Long or Double values all work; 1.0 becomes 1.
        val index = data.requireField<Number>("index").toInt()
        val isCorrect = data.requireField<Boolean>("isCorrect")
        // Any index other than 1, such as 0 or 3, marks the second answer; with no view attached
        // nothing is marked.
        when (index) {
            1 -> view?.setAnswer1Selected(isCorrect)
            else -> view?.setAnswer2Selected(isCorrect)
        }
    }

}
