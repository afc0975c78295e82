/*
 * Builds one strike-out item component per item tag and puts a delimiter between consecutive
 * items. An item whose only child is marked text typed "wrong" is shown as struck, with that
 * marker removed from its content. Other items take their disabled and striked flags from the tag.
 * When the shared ProcessingData holds a strike-out exercise id, the item becomes an exercise
 * item; otherwise it is a plain one.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.domain.parser.tags.VimMarkedText
import com.velbeno.vimbox_hw.domain.parser.tags.VimStrikeOutItem
import com.velbeno.vimbox_hw.domain.parser.tags.VimTag
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagContainer
import velbeno.words.core.util.ext.cast
import velbeno.words.core.util.ext.isNotNullOrEmpty

class StrikeOutItemProcessor() : ChildProcessor<VimStrikeOutItem>() {

  override fun proc(tag: VimStrikeOutItem, context: ProcessingContext, data: ProcessingData) {
    // customStrike is set only when the item has exactly one child and that child is
    // VimMarkedText.
    val customStrike = tag.elements?.let { children ->
      if (children.size == 1 && children[0] is VimMarkedText) {
        children[0] as VimMarkedText
      } else {
        null
      }
    }

    // The type is split on spaces, so "bold wrong" matches but "wrongly" does not.
    val itemComponent = if (customStrike?.type?.split(" ")?.contains("wrong") == true) {
      buildShittyStriked(tag, context, data)
    } else {
      buildItem(
          data = data,
          rootContext = context,
          id = tag.value,
          content = tag,
          disabled = tag.disabled?.toBoolean() ?: false,
          striked = tag.striked?.toBoolean() ?: false
      )
    }

    // A delimiter goes in only between two items; when the previous component is not a
    // VStrikeOutItem, nothing is added before this one.
    if (!context.isEmpty() && context.last() is VStrikeOutItem) {
      // A null or empty delimiter falls back to a single space.
      val delimeter = data.strikeOutData?.delimeter
          ?.let { if (it.isNotNullOrEmpty()) it else null }
          ?: " "

      context.add(NGram(delimeter, format = data.toTextBuilderFormat()))
    }
    context.add(itemComponent)
  }

  private fun buildShittyStriked(tag: VimStrikeOutItem, context: ProcessingContext, format: ProcessingData): VStrikeOutItem {
    val customStrike = tag.elements[0].cast<VimMarkedText>()
    // Same content with the "wrong" marker type removed
    val fakeTag = object : VimTagContainer {
      override val elements: List<VimTag> = listOf(
          with(customStrike) {
            copy(
                type = type.split(" ")
                    .filter { it != "wrong" }
                    .joinToString(" ")
            )
          }
      )
    }

    return buildItem(
        data = format,
        rootContext = context,
        id = tag.value,
        content = fakeTag,
        disabled = tag.disabled?.toBoolean() ?: false,
        striked = true
    )
  }

  private fun buildItem(
      data: ProcessingData,
      rootContext: ProcessingContext,
      id: String,
      content: VimTagContainer,
      disabled: Boolean,
      striked: Boolean
  ): VStrikeOutItem {
    // The content is processed by rootProcessor into a fresh empty context, so its components
    // never land in the caller's context; only their n-grams are kept as the item text.
    val baseItem = data.strikeOutData
        ?.exerciseId
        ?.let {
          VStrikeOutExerciseItem(
              exerciseId = it,
              id = id,
              text = extractNGrams(procContainerOut(rootProcessor, content, rootContext.makeEmpty(), data)),
              disabled = disabled,
              striked = striked
          )
        }
        ?: VStrikeOutItem(
            id = id,
            text = extractNGrams(procContainerOut(rootProcessor, content, rootContext.makeEmpty(), data)),
            disabled = disabled,
            striked = striked
        )

    return baseItem
  }
}
