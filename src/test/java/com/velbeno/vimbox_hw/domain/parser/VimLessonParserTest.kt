/*
 * Parses lesson markup and checks that tags, their text and their attributes come out as typed
 * elements. The markup must follow a schema, and anything outside it is rejected. `parse(markup)`
 * returns a root whose `elements` are the top-level tags. `parse(markup, type)` returns the one
 * element of the given class. Schema errors surface as `VimParserValidationException`, and an
 * unknown attribute surfaces as `VimParserUnknownAttributeException`.
 */
package com.velbeno.vimbox_hw.domain.parser

import com.velbeno.vimbox_hw.domain.parser.tags.VimBlockquote
import com.velbeno.vimbox_hw.domain.parser.tags.VimHeader1
import com.velbeno.vimbox_hw.domain.parser.tags.VimRecord
import com.velbeno.vimbox_hw.domain.parser.tags.VimRecordCriteria
import com.velbeno.vimbox_hw.domain.parser.tags.VimTestAnswerItem
import com.velbeno.vimbox_hw.domain.parser.tags.VimText
import com.velbeno.vimbox_hw.domain.parser.tags.VimTextBlock
import com.velbeno.vimbox_hw.domain.parser.tags.VimWord
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class VimLessonParserTest {

    /**
     * A single parser serves every test here, and each call takes the whole markup string at once.
     */
    private val parser = VimLessonParser()

    @Test
    fun stepMarkupBecomesTagsWithTextWordsAndAttributes() {
        val root = parser.parse(
            """
            <p align="center">Say   <vim-word meaning-id="42" pos-tag="noun">cat</vim-word></p>
            <blockquote colour="red">Note</blockquote>
            """
        )

        val paragraph = root.elements[0] as VimTextBlock
        assertEquals("center", paragraph.align)
        // Runs of whitespace collapse to one space.
        assertEquals(VimText("Say "), paragraph.elements[0])
        val word = paragraph.elements[1] as VimWord
        // The hyphenated attributes meaning-id and pos-tag arrive as the strings `meaningId` and
        // `posTag`, so "42" stays text and is not read as a number.
        assertEquals("42", word.meaningId)
        assertEquals("noun", word.posTag)
        assertEquals(listOf(VimText("cat")), word.elements)

        // The blockquote is found by type rather than by index, so the test does not depend on
        // what the parser makes of the whitespace between the two top-level tags.
        val quote = root.elements.filterIsInstance<VimBlockquote>().single()
        // The colour attribute is exposed under the name `colorStr`.
        assertEquals("red", quote.colorStr)
        assertEquals(listOf(VimText("Note")), quote.elements)
    }

    @Test
    fun recordCriteriaAreReadFromTheirItems() {
        val root = parser.parse(
            """
            <vim-record id="r1" counts="2" time="60">
              <vim-record-criteria>
                <vim-record-item value="Speak clearly"></vim-record-item>
                <vim-record-item value="Use the new words"></vim-record-item>
              </vim-record-criteria>
            </vim-record>
            """
        )

        val record = root.elements.single() as VimRecord
        // The record carries no show-url attribute, so `showUrl` is null.
        assertEquals(null, record.showUrl)
        val criteria = record.elements.single() as VimRecordCriteria
        // The criteria keep their items in markup order, each with its value attribute.
        assertEquals(listOf("Speak clearly", "Use the new words"), criteria.elements.map { it.value })
    }

    @Test
    fun markupOutsideTheSchemaIsRejected() {
        val unknownChild = assertThrows(VimParserValidationException::class.java) {
            parser.parse("<p>text <vim-unknown>x</vim-unknown></p>")
        }
        // For a tag the parent may not hold, the message names both tags, "p can't contain
        // vim-unknown".
        assertTrue(unknownChild.message!!.contains("p can't contain vim-unknown"))

        assertThrows(VimParserUnknownAttributeException::class.java) {
            parser.parse("<blockquote shade=\"dark\">Note</blockquote>")
        }

        // Here id and time are present but counts is missing, and the missing required attribute
        // is reported by name.
        val missingAttribute = assertThrows(VimParserValidationException::class.java) {
            parser.parse("<vim-record id=\"r1\" time=\"60\"></vim-record>")
        }
        assertTrue(missingAttribute.message!!.contains("counts"))
    }

    @Test
    fun testAnswerWithUnsupportedContentIsExcludedByTheDefaultConfig() {
        // Passing a class returns that element directly, and bold text inside an answer is
        // accepted.
        val supported = parser.parse("<vim-test-item correct=\"true\">Yes, <b>it is</b></vim-test-item>", VimTestAnswerItem::class)
        assertEquals("true", supported.correct)

        val excluded = assertThrows(VimParserValidationException::class.java) {
            parser.parse("<vim-test-item><h1>Title</h1></vim-test-item>", VimTestAnswerItem::class)
        }
        // This message names Kotlin classes, not markup tags: h1 is reported as `VimHeader1`.
        assertEquals("VimTestAnswerItem can't contain ${VimHeader1::class.simpleName}", excluded.message)
    }
}
