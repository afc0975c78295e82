/*
 * Fills the grammar-material placeholders in a step lesson with content fetched from the offline
 * resource repository. execute collects every VGrammarMaterial nested in the step's composite tree
 * and fetches each one's material. It then replaces the placeholder's items in place with the
 * sections rendered through the root TagProcessor, followed by a container of rendered mistakes.
 * The same lesson object is returned, now mutated, once every fetch has completed.
 */
package com.velbeno.vimbox_hw.domain.interactor

import com.velbeno.vimbox_hw.data.model.Emphasis
import com.velbeno.vimbox_hw.data.model.GrammarMaterialResponse
import com.velbeno.vimbox_hw.data.model.StepLesson
import com.velbeno.vimbox_hw.domain.offline.VimboxHwResourceRepository
import com.velbeno.vimbox_hw.ui.renderer.vm.TagProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VComposite
import com.velbeno.vimbox_hw.ui.renderer.vm.VGrammarMaterial
import com.velbeno.vimbox_hw.ui.renderer.vm.VGrammarMistakesContainer
import com.velbeno.vimbox_hw.ui.renderer.vm.VItem

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

class PopulateGrammarMaterialUseCase @Inject constructor(
    var rootProcessor: TagProcessor,
    val offlineRepository: VimboxHwResourceRepository
) {
    fun execute(v: StepLesson, stepUuid: String): Single<StepLesson> {
        val result = mutableListOf<VGrammarMaterial>()
        // The cast assumes the lesson's step is a VComposite; any other type throws
        // ClassCastException here.
        findAllGrammarMaterialItems(v.step as VComposite, result)
        return if (result.isEmpty()) {
            Single.just(v)
        } else {
            Observable.fromIterable(result)
                .flatMap {
                    offlineRepository.getMaterial(it.id.toString(), stepUuid, it.sectionTitle)
                        .toObservable()
                        .map { serverResponse -> Pair(it, serverResponse) }
                }
                .map {
                    val replaceList = doStuff(it.second)
                    it.first.items.clear()
                    it.first.items.addAll(replaceList)
                }
                // the default value is irrelevant, only completion matters
                .last(false)
                .map { v }
        }
    }

    private fun doStuff(tag: GrammarMaterialResponse): List<VItem> {
        val result = mutableListOf<VItem>()
        result.addAll(
            extractVItemsFromGrammarMaterial(rootProcessor, tag)
        )
        val mistakes = mutableListOf<VItem>()
        tag.mistakes.forEach {
            mistakes.addAll(rootProcessor.process(it.html, Emphasis.UNKNOWN, "", -1, -1).items)
        }
        val container = VGrammarMistakesContainer(mistakes)
        result.add(container)
        return result
    }
}
