/*
 * Defines three shared arrays of tag classes, held as KClass values rather than instances, that
 * group tags by the content they belong to: text-level tags, grammar material tags, and a broad
 * set that appends both of the others. They are plain top-level vals, built once when the file's
 * class is first loaded, and never change afterwards. Nothing in this file filters, deduplicates
 * or validates them, so any consumer sees the entries exactly as written.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

import com.velbeno.vimbox_hw.domain.parser.tags.grammar_material.VimGrammarConversation
import com.velbeno.vimbox_hw.domain.parser.tags.grammar_material.VimGrammarGrid
import com.velbeno.vimbox_hw.domain.parser.tags.grammar_material.VimGrammarGridCell
import com.velbeno.vimbox_hw.domain.parser.tags.grammar_material.VimGrammarGridRow
import com.velbeno.vimbox_hw.domain.parser.tags.grammar_material.VimGrammarMaterial
import com.velbeno.vimbox_hw.domain.parser.tags.grammar_material.VimGrammarMistake
import com.velbeno.vimbox_hw.domain.parser.tags.grammar_material.VimGrammarSection
import com.velbeno.vimbox_hw.domain.parser.tags.grammar_material.VimGrammarTable
import com.velbeno.vimbox_hw.domain.parser.tags.grammar_material.VimGrammarTableCell
import com.velbeno.vimbox_hw.domain.parser.tags.grammar_material.VimGrammarTableRow
import kotlin.reflect.KClass

/**
 * Entries are not unique: VimStrikeOutItem appears twice, so the 36 entries hold 35 distinct
 * classes. Use the array for membership tests, and don't read its size as a class count. Several
 * classes here, such as VimImage, VimWord and VimSelect, are also listed by hand in ANY_CONTENT.
 */
val TEXT_CONTENT: Array<KClass<*>> = arrayOf(
    VimHeader1::class,
    VimHeader2::class,
    VimHeader3::class,
    VimHeader4::class,
    VimTextBlock::class,
    VimExternalLink::class,
    VimDndTextDrop::class,
    VimDot::class,
    VimHint::class,
    VimImage::class,
    VimImageSet::class,
    VimMarkedText::class,
    VimColor::class,
    VimWord::class,
    VimBoldText::class,
    VimUnderlineText::class,
    VimStrikeText::class,
    VimItalicText::class,
    VimInput::class,
    VimDiv::class,
    VimSentence::class,
    VimGrammarPoint::class,
    VimWordUserDefined::class,
    VimSelect::class,
    VimTest::class,
    VimQuote::class,
    VimBreak::class,
    VimEssayTopic::class,
    VimSpan::class,
    VimStrikeOutItem::class,
    VimMath::class,
    VimMathInput::class,
    VimBig::class,
    VimNobr::class,
    VimStrikeOutItem::class,
    VimMASound::class
)

/**
 * All ten classes come from the grammar_material subpackage. ANY_CONTENT appends this array after
 * its own hand-written entries and before TEXT_CONTENT.
 */
val GRAMMAR_CONTENT: Array<KClass<*>> = arrayOf(
    VimGrammarMaterial::class,
    VimGrammarGrid::class,
    VimGrammarGridRow::class,
    VimGrammarGridCell::class,
    VimGrammarTable::class,
    VimGrammarTableRow::class,
    VimGrammarTableCell::class,
    VimGrammarSection::class,
    VimGrammarMistake::class,
    VimGrammarConversation::class
)

/**
 * Array plus builds a new array: the hand-written entries first, then GRAMMAR_CONTENT, then
 * TEXT_CONTENT. Top-level vals in one file are initialized in textual order, so both arrays must
 * stay declared above this one. If they were moved below, they would still be null here, and plus
 * would throw while the file's class initializes. Classes listed both here and in TEXT_CONTENT,
 * such as VimWord and VimBreak, appear twice in the result, and so do repeats like VimExample and
 * VimOrderWordList.
 */
val ANY_CONTENT: Array<KClass<*>> = arrayOf<KClass<*>>(
    VimContentSection::class,
    VimContentSectionContent::class,
    VimHeader1::class,
    VimHeader2::class,
    VimHeader3::class,
    VimHeader4::class,
    VimUnorderedList::class,
    VimAudio::class,
    VimBlockquote::class,
    VimBlockquote2::class,
    VimBlockquote3::class,
    VimStudentNotes::class,
    VimChoice::class,
    VimChoiceImage::class,
    VimConversation::class,
    VimConversation2::class,
    VimDndImageSet::class,
    VimDndText::class,
    VimExample::class,
    VimImageSet::class,
    VimImageSet2::class,
    VimSelect::class,
    VimVocabulary::class,
    VimOrderedList::class,
    VimTranscriptCue::class,
    VimGroups::class,
    VimInstruction::class,
    VimTeacherNotes::class,
    VimTranscript::class,
    VimExample::class,
    VimSentence::class,
    VimBreak::class,
    VimImage::class,
    VimImageCaption::class,
    VimVideo::class,
    VimVideoExt::class,
    VimWord::class,
    VimContentSectionTitle::class,
    VimSourceList::class,
    VimEssay::class,
    VimStrikeOut::class,
    VimStrikeOutExample::class,
    VimStrikeOutHint::class,
    VimStrikeOutStickyPane::class,
    VimMediaContainer::class,
    VimMediaContainerInteractive::class,
    VimListElement::class,
    VimTable::class,
    VimCellContainer::class,
    VimColumnContainer::class,
    VimColumnContainerInteractive::class,
    VimRecord::class,
    VimOrderWord::class,
    VimOrderWordList::class,
    VimEduOpenAnswer::class,
    VimOrderWordList::class,
    VimMrktPriceBoard::class,
    VimMrktSmsPayment::class,
    VimSelectTranslation::class,
    VimSkyAppsCompose::class
) + GRAMMAR_CONTENT + TEXT_CONTENT
