/*
 * Shared helpers for the tag processors: they run a Processor over a tag or a container's children
 * into a ProcessingContext, pull plain text out of VimTag trees, flatten view items into NGrams,
 * and regroup a context so that each run of inline items becomes one VText. The @JvmName twins
 * take the receiver as their first parameter, and their names keep them apart from the extensions,
 * which compile to the same static signatures.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.domain.parser.tags.VimDot
import com.velbeno.vimbox_hw.domain.parser.tags.VimTag
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagContainer
import com.velbeno.vimbox_hw.domain.parser.tags.VimText
import com.velbeno.vimbox_hw.domain.parser.tags.VimWord
import com.velbeno.vimbox_hw.domain.parser.tags.VimWordUserDefined
import java.util.LinkedList
import java.util.regex.Pattern

/**
 * Matches one non-word character; matches() is run on one-character strings, so an empty string
 * never counts as punctuation.
 */
private val separators: Pattern = Pattern.compile("\\W")

fun String.procText(
    context: ProcessingContext,
    format: ProcessingData
) {
    context.add(
        NGram(
            text = this,
            format = format.toTextBuilderFormat()
        )
    )
}

/**
 * Walks the items in order and collects consecutive VInlinable items in a buffer. A VPBreak only
 * ends the current run, while any other non-inline item ends it and is then copied into the result
 * unchanged. Each run becomes one VText with lineSpacing.
 */
fun ProcessingContext.groupInlinablesIntoVText(lineSpacing: Float): ProcessingContext {
    val fnRoot = makeEmpty()

    var buffer = makeEmpty()

    fun List<VItem>.allIsBlank() = all {
        (it is VSimpleText && it.isBlank()) ||
                (it is NGram && it.text.isBlank())
    }

    fun flush() {
        if (buffer.isEmpty().not()) {
            fun isBlankish(it: VItem) = it is VBreak ||
                    (it is NGram && it.text.isBlank()) ||
                    (it is VSimpleText && it.isBlank())
            // Trims breaks and blank text from both ends; if only such items remain, lastContent
            // is -1 and the list is empty.
            val text = buffer
                .dropWhile { isBlankish(it) }
                .let { buffer ->
                    val lastContent = buffer.indexOfLast { !isBlankish(it) }
                    if (lastContent < 0)
                        emptyList()
                    else
                        buffer.take(lastContent + 1)
                }
                .toMutableList()

            // A run made only of blank text produces no VText at all.
            if (buffer.allIsBlank()) {
                buffer.clear()
            } else {
                fnRoot.add(
                    VText(
                        text,
                        lineSpacing
                    )
                )
            }

            buffer.clear()
        }
    }
    fun addWithSpaces(inlinable: VInlinable, last: VItem?) {

        // A non-breaking space goes between an item that wants spaces and its neighbour unless the
        // neighbour's touching character is non-word. Example: after NGram("Hello,") no space is
        // added because ',' matches, but a following NGram("world") gets one because 'w' does not.
        // A space added at the start of a run is blank, so flush trims it.
        if (inlinable is WantsSpacesAround) {
            val isPunctuation = (last as? NGram)?.let { separators.matcher(it.text.takeLast(1)).matches() } ?: false
            if (!isPunctuation) {
                buffer.add(NGram("\u00A0"))
            }
        } else if (last is WantsSpacesAround) {
            val isPunctuation = (inlinable as? NGram)?.let { separators.matcher(it.text.take(1)).matches() } ?: false
            if (!isPunctuation) {
                buffer.add(NGram("\u00A0"))
            }
        }
        buffer.add(inlinable)
    }

    this.forEach {
        val last = buffer.lastOrNull()
        // Blank text directly after a break in the buffer is dropped.
        if (last is VBreak && it is NGram && it.text.isBlank()) return@forEach

        if (it is VInlinable) {
            addWithSpaces(it, last)
        } else {
            when (it) {
                is VPBreak -> {
                    // remove empty items
                    flush()
                }
                else -> {
                    // break -> flush
                    flush()
                    fnRoot.add(it)
                }
            }
        }
    }
    flush()

    return fnRoot
}

fun VSimpleText.isBlank(): Boolean = items.all { it.text.isBlank() }

fun VimTag.extractRawText(extractAll: Boolean = false): String {
    // Depth-first walk that uses the list as a stack: a container's children are pushed to the
    // front in reverse, so leaves are read in document order.
    val queue = LinkedList<VimTag>()
    queue.add(0, this)

    val sb = StringBuilder()
    while (queue.isNotEmpty()) {
        val el = queue.removeAt(0)
        if (el is VimTagContainer) {
            el.elements.indices.reversed().forEach { queue.add(0, el.elements[it]) }
        } else {
            // Only VimDot and VimText always add text; plain and user-defined words count only
            // when extractAll is set, and any other leaf adds nothing.
            sb.append(
                when {
                    el is VimWord && extractAll -> el.extractRawText()
                    el is VimDot -> el.work.data
                    el is VimText -> el.data
                    el is VimWordUserDefined && extractAll -> el.extractRawText()
                    else -> ""
                }
            )
        }
    }

    return sb.toString()
}

/**
 * Recurses into VComposite; inputs add an NGram only when they hold a value, and item types not
 * listed are skipped.
 */
fun List<VItem>.extractNGrams(): List<NGram> {
    val nGrams = mutableListOf<NGram>()
    forEach { item ->
        when (item) {
            is VSimpleText -> nGrams.addAll(item.items)
            is NGram -> nGrams.add(item)
            is VHint -> nGrams.addAll(item.content)
            is VComposite -> nGrams.addAll(item.items.extractNGrams())
            is VInput -> item.text?.let { nGrams.add(NGram(it)) }
            is VMath -> nGrams.add(NGram(item.body))
            is VMathInput -> item.value?.let { nGrams.add(NGram(it)) }
        }
    }
    return nGrams
}

/**
 * Searches only the descendants, not the container itself, depth first, and stops at the first
 * element of type T that passes condition.
 */
inline fun <reified T : VimTag> VimTagContainer.have(condition: (T) -> Boolean): Boolean {
    val queue = LinkedList<VimTag>()
    queue.addAll(elements)
    while (queue.isNotEmpty()) {
        val el = queue.removeAt(0)
        if (el is T && condition(el)) return true
        if (el is VimTagContainer) {
            queue.addAll(0, el.elements)
        }
    }
    return false
}

fun Processor<VimTag>.procContainer(tag: VimTagContainer, context: ProcessingContext, format: ProcessingData) =
    tag.elements.forEach { proc(it, context, format) }

/**
 * Processes the tag into a new context from rootContext.makeEmpty() and returns that context as
 * its item list.
 */
fun Processor<VimTag>.procOut(tag: VimTag, rootContext: ProcessingContext, format: ProcessingData): List<VItem> =
    rootContext.makeEmpty().also { proc(tag, it, format) }

fun Processor<VimTag>.procContainerOut(
    tag: VimTagContainer,
    out: ProcessingContext,
    format: ProcessingData
): ProcessingContext {
    procContainer(tag, out, format)
    return out
}

@JvmName("procContainerOf")
fun procContainer(proc: Processor<VimTag>, tag: VimTagContainer, context: ProcessingContext, data: ProcessingData) =
    proc.procContainer(tag, context, data)

@JvmName("procOutOf")
fun procOut(proc: Processor<VimTag>, tag: VimTag, rootContext: ProcessingContext, format: ProcessingData): List<VItem> =
    proc.procOut(tag, rootContext, format)

@JvmName("procContainerOutOf")
fun procContainerOut(proc: Processor<VimTag>, tag: VimTagContainer, out: ProcessingContext, format: ProcessingData): ProcessingContext =
    proc.procContainerOut(tag, out, format)

@JvmName("groupInlinablesIntoVTextOf")
fun groupInlinablesIntoVText(context: ProcessingContext, lineSpacing: Float): ProcessingContext =
    context.groupInlinablesIntoVText(lineSpacing)

@JvmName("extractRawTextOf")
fun extractRawText(tag: VimTag, extractAll: Boolean = false): String = tag.extractRawText(extractAll)

@JvmName("extractNGramsOf")
fun extractNGrams(items: List<VItem>): List<NGram> = items.extractNGrams()
