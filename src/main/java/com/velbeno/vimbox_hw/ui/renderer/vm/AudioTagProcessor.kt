/*
 * Converts an audio tag into a play button when it is inline. Otherwise it builds an audio block
 * whose children are rendered through the root processor into an empty context, with the audio's
 * resource and exercise ids passed down in the data.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.domain.parser.tags.VimAudio

class AudioTagProcessor : ChildProcessor<VimAudio>() {
    override fun proc(
        tag: VimAudio,
        context: ProcessingContext,
        data: ProcessingData
    ) {
        // Only the exact string "true" gives an inline button, and that button has no start or end
        // time; any other value builds the block.
        if (tag.inline == "true") {
            context.add(
                VAudioButton(
                    exerciseId = tag.exerciseId,
                    resourceId = tag.resourceId,
                    startTime = null,
                    endTime = null
                )
            )

        } else {
            val subData = data.copy(
                audioResourceId = tag.resourceId,
                audioExerciseId = tag.exerciseId
            )

            val subContext = rootProcessor.procContainerOut(tag, context.makeEmpty(), subData)

                val processedElements = subContext.groupInlinablesIntoVText(subData.textSize.lineSpacing)

                // The linked exercises are the audio's own id plus the id of the first teacher
                // notes among the children, when there are any, e.g. [a1, n5].
                val requiredResults = processedElements
                    .firstOrNull { it is VTeacherNotes }
                    ?.let { listOf(tag.exerciseId, (it as VTeacherNotes).exerciseId) }
                    ?: listOf(tag.exerciseId)

                val vAudio = VAudio(
                    audioContent = processedElements,
                    linkedExercises = requiredResults,
                    resourceId = tag.resourceId
                )
                context.add(vAudio)
            }
        }
    }
