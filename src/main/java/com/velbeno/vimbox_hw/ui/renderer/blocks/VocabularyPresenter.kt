/*
 * Drives a WordlistView for a vocabulary block. On attach it shows the title, wires the word, add
 * and add-all clicks, and fills the list with a placeholder word for every meaning id. It then
 * loads the real words and swaps them in on the main thread. Adding marks words as added in the
 * list before the API call is made, and API errors are only logged.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import androidx.fragment.app.Fragment

import com.velbeno.vimbox_hw.domain.OpenWordcardCallback
import com.velbeno.vimbox_hw.domain.VimboxWordsetApi
import com.velbeno.vimbox_hw.ui.renderer.VimPresenter
import com.velbeno.vimbox_hw.ui.renderer.vm.VVocabulary
import com.velbeno.vimbox_hw.ui.widget.WordlistView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import javax.inject.Inject

import velbeno.words.core.util.ext.async

import timber.log.Timber

class VocabularyPresenter @Inject constructor(
    private val wordsetApi: VimboxWordsetApi,
    private val openWordcardCallback: OpenWordcardCallback
) : VimPresenter<WordlistView, VVocabulary>() {

    private var disposable: Disposable? = null

    // meaningId to word, kept in the order of the view model's meanings
    // so loaded words replace their placeholders in place
    private val wordsMap = LinkedHashMap<Long, WordlistView.Word>()

    override fun attachView(view: WordlistView, viewModel: VVocabulary, fragment: Fragment) {
        super.attachView(view, viewModel, fragment)
        view.updateTitle(viewModel.title)

        // Marks the word added and redraws before the request; wordsetId must be non-null or the
        // !! throws.
        view.onAddWordClickListener = { _, selectedMeaningId ->
            wordsMap[selectedMeaningId]?.added = true
            updateWordlistView()
            wordsetApi
                .addWords(viewModel.wordsetId!!, listOf(selectedMeaningId))
                .async()
                .subscribe({}, Timber::e)
        }

        view.onWordClickListener = { word ->
            openWordcardCallback.wordClicked(
                meaningId = word,
                wordsetId = viewModel.wordsetId
            )
        }

        view.addAllWordsButton.setOnClickListener {
            // Only words whose added is exactly false are sent, yet every word, null included, is
            // then marked added.
            val meaningsToAdd = wordsMap.values
                .filter { it.added == false }
                .map { it.meaningId }

            wordsMap.forEach { (_, word) -> word.added = true }
            updateWordlistView()

            wordsetApi.addWords(
                wordsetId = viewModel.wordsetId!!,
                meaningIds = meaningsToAdd
            )
                .async()
                .subscribe({}, Timber::e)
        }

        wordsMap.clear()
        wordsMap.putAll(viewModel.meaningIds.map { it to WordlistView.Word(it, null, null) })
        updateWordlistView()

        loadWords()
    }

    private fun loadWords() {
        // Drops a load still running from an earlier attach, so two results can't both write to
        // wordsMap.
        disposable?.dispose()
        // Replacing an existing key keeps its position; words with ids not in the view model are
        // appended at the end.
        disposable = wordsetApi.getWords(wordsetId = viewModel.wordsetId!!, meaningIds = viewModel.meaningIds.toMutableList())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ words ->
                words.forEach { word -> wordsMap[word.meaningId] = word }
                updateWordlistView()
            }, Timber::e)
    }

    private fun updateWordlistView() {
        // Does nothing while no view is attached.
        view?.updateWords(wordsMap.values.toList())
    }

}
