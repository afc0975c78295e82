/*
 * Turns a math tag into VMath items, one for each line of the expression. The raw text is split on
 * \newline, and splitLongStringsByOperation cuts each piece further after arithmetic operations,
 * editing the list in place. The first VMath uses the tag's id and later ones get fresh random
 * ids, with VBreak items between some of them.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.domain.parser.tags.VimMath

import java.util.UUID

class VimMathProcessor : ChildProcessor<VimMath>() {
    override fun proc(tag: VimMath, context: ProcessingContext, data: ProcessingData) {
        val id = tag.id ?: UUID.randomUUID().toString()
        val exprList = tag.extractRawText(true).split("\\newline")
        val items = ArrayList(exprList).apply { splitLongStringsByOperation(this) }
        items.forEachIndexed{ index, item ->
            if (index == 0) context.add(
                VMath(
                    presenterId = id,
                    exerciseId = id,
                    body = item,
                    format = data.toTextBuilderFormat()
                )
            )
            else {
                val itemId = UUID.randomUUID().toString()
                context.add(
                    VMath(
                        presenterId = itemId,
                        exerciseId = itemId,
                        body = item,
                        format = data.toTextBuilderFormat()
                    )
                )
            }
            // Breaks go only after indices from items.size - exprList.size through items.size - 2.
            // For example, 2 source lines split into 5 items put a break only after index 3, and 1
            // source line adds none.
            if (index >= items.size - exprList.size && index < items.size - 1) context.add(VBreak)
        }
    }


    /**
     * Splits an expression after the first arithmetic operation at which all brackets and
     * \begin/\end{, \left/\right) pairs are balanced; the remainder is inserted as the next
     * expression and split the same way. Stops at the first expression with a blank remainder.
     */
    private fun splitLongStringsByOperation(exprList: ArrayList<String>) {

        var i = 0
        // An empty entry stops the loop, so empty raw text yields one empty VMath and no
        // splitting.
        while (i < exprList.size && exprList[i].isNotEmpty()) {
            var beginCounter = 0
            var endCounter = 0
            var leftCounter = 0
            var rightCounter = 0
            var startIndex = 0
            var endIndex = 0
            var bracketsCounter = 0
            var slashesCounterBegin = 0
            var slashesCounterEnd = 0
            var backSlashCount = 0
            var canBeBroken = true

            // The prefix grows one character at a time. The scan stops once the prefix ends in an
            // operation while every pair is balanced and the character is not an escaped "\=", or
            // once it reaches the last character. The counters cover the characters before
            // endIndex, while the operation check includes endIndex. For example, "a+b" stops at
            // endIndex 1 and gives "a+" and "b".
            while ((!exprList[i].substring(0..endIndex).endsWithArithmeticOperation()
                    || beginCounter != endCounter
                    || leftCounter != rightCounter
                    || bracketsCounter != backSlashCount
                    || slashesCounterBegin != slashesCounterEnd
                    || !canBeBroken
                ) && endIndex < exprList[i].length - 1
            ) {
                // bracketsCounter counts '[' and backSlashCount counts ']'.
                if (exprList[i][endIndex] == '{') beginCounter++
                if (exprList[i][endIndex] == '}') endCounter++
                if (exprList[i][endIndex] == '[') bracketsCounter++
                if (exprList[i][endIndex] == ']') backSlashCount++
                if (exprList[i].subSequence(0..endIndex).endsWith("\\begin")) slashesCounterBegin++
                if (exprList[i].subSequence(0..endIndex).endsWith("\\end{")) slashesCounterEnd++
                if (exprList[i].subSequence(0..endIndex).endsWith("\\left"
                    )) leftCounter++
                if (exprList[i].subSequence(0..endIndex).endsWith("\\right)")) rightCounter++
                endIndex++

                if (exprList[i][endIndex] == '=' && exprList[i][endIndex - 1] == '\\') canBeBroken =
                    false
                else canBeBroken = true

            }

            val processString1 = exprList[i].substring(startIndex..endIndex)
            val processingString2 = exprList[i].substring(endIndex + 1..exprList[i].lastIndex)

            exprList.removeAt(i)
            exprList.add(i, processString1)
            if (processingString2.isBlank()) break

            // The tail is inserted at i + 1 and becomes the next entry scanned.
            exprList.add(i + 1, processingString2)
            i++
        }
    }

}
