/*
 * Turns a compose exercise tag of type words, letters or translation into view models. It first
 * builds an image, a title, a sentence with blanks, an optional translation and a token holder in
 * a separate empty context. It then adds the VSAC answer key to the caller's context and appends
 * those components after it, so the key always comes first. Tags of any other type add nothing.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.domain.parser.tags.VimSkyAppsCompose
import com.velbeno.vimbox_hw.domain.parser.tags.VimSkyAppsComposeItem
import com.velbeno.vimbox_hw.domain.parser.tags.VimSkyAppsTranslation
import com.velbeno.vimbox_hw.domain.parser.tags.VimTag

internal class SkyAppsComposeProcessor : ChildProcessor<VimSkyAppsCompose>() {

  override fun proc(tag: VimSkyAppsCompose, context: ProcessingContext, data: ProcessingData) {
    // Any other type value is ignored without adding anything.
    when (tag.type) {
      "words", "letters", "translation" -> parseWords(context, tag, data)
    }
  }

  private fun parseWords(context: ProcessingContext, tag: VimSkyAppsCompose, formatData: ProcessingData) {
    val compContext = context.makeEmpty()
    val exerciseId = tag.exerciseId
    // compId is the same value as exerciseId, and it is the presenterId that ties the tokens,
    // blanks and answer key together.
    val compId = tag.exerciseId

    val imageSource = tag.imageId
    compContext.add(VSACImage(
            VImage(resource = imageSource)
    ))

    val type = tag.type
    compContext.add(VSACTitle(type))

    val tokens = tag.elements
            .filterIsInstance<VimSkyAppsComposeItem>()
            .map {
              val text = extractRawText(it, true)
              val id = it.id
              VSACToken(compId, text, id)
            }

    // With no items nothing reaches the caller, because the image and title exist only in
    // compContext, which is merged at the end.
    if (tokens.isEmpty()) {
      return
    }

    // Translation children are left out of the sentence, and every other non-item child becomes
    // plain text; children [text "I", item a, text "home"] give NGram("I"), blank a,
    // NGram("home").
    val blanks = tag.elements.filterNot { it is VimSkyAppsTranslation }
            .map { child: VimTag ->
              when (child) {
                is VimSkyAppsComposeItem -> listOf(VSACBlank(compId, child.id))
                else -> listOf(NGram(extractRawText(child, true)))
              }
            }
            .flatten()

    compContext.add(
            VSACTokensBlank(
                    text = VText(items = blanks, lineSpacing = formatData.textSize.lineSpacing),
                    presenterId = compId
            )
    )

    val translation = tag.elements.firstOrNull { it is VimSkyAppsTranslation } as? VimSkyAppsTranslation
    // A translation child is shown only for the translation type and is ignored for words or
    // letters.
    if (translation != null && type == "translation") {
      compContext.add(
              VSACTranslation(
                      text = extractRawText(translation, true)
              )
      )
    }

    compContext.add(
            VSACTokensHolder(
                    items = tokens,
                    presenterId = compId
            )
    )

    // The key lists each token's answerId and text in item order.
    context.add(
            VSAC(
                    exerciseId = exerciseId,
                    presenterId = compId,
                    answers = tokens.map { VSAC.Answer(it.answerId, it.text) }
            )
    )
    context.addAll(compContext)
  }
}
