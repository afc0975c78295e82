/*
 * Decides how a strike-out block renders by searching all nested tags for an item already marked
 * striked. If none is found, the block goes to rootProcessor as a hint tag with the same delimiter
 * and children. Otherwise the children are processed with strike-out data that carries the block
 * id, which makes each item an exercise item.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.domain.parser.tags.VimStrikeOut
import com.velbeno.vimbox_hw.domain.parser.tags.VimStrikeOutHint
import com.velbeno.vimbox_hw.domain.parser.tags.VimStrikeOutItem
import com.velbeno.vimbox_hw.domain.parser.tags.VimTag
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagContainer
import java.util.LinkedList

internal class StrikeOutProcessor : ChildProcessor<VimStrikeOut>() {

  override fun proc(tag: VimStrikeOut, context: ProcessingContext, data: ProcessingData) {
    val container: VimTagContainer = tag as VimTagContainer
    val sQueue = LinkedList<VimTag>()
    sQueue.addAll(container.elements)

    // Depth-first search for an item already marked as striked
    var userStriked = false
    // The loop stops at the first striked item, and children are pushed to the front so nested
    // tags are visited before later siblings.
    while (sQueue.isNotEmpty() && !userStriked) {
      val currentTag = sQueue.removeAt(0)
      if (currentTag is VimStrikeOutItem && currentTag.striked?.toBoolean() == true) {
        userStriked = true
      } else if (currentTag is VimTagContainer) {
        sQueue.addAll(0, currentTag.elements)
      }
    }

    // exerciseId stays null when nothing is striked, so the items built later are plain ones.
    val strikeData = data.copy(
        strikeOutData = StrikeOutData(
            if (!userStriked) null else tag.id,
            tag.delimiter
        )
    )

    if (!userStriked) {
      rootProcessor.proc(
          VimStrikeOutHint(tag.delimiter, tag.elements),
          context,
          strikeData
      )
    } else {
      val strikeOutComponent = procContainerOut(rootProcessor, container, context.makeEmpty(), strikeData)
      context.addAll(strikeOutComponent)
    }
  }

}
