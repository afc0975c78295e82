/*
 * Maps book data to SolutionsUiModel.Book, either from a catalogue book using string resources, or
 * from a stored workbook with nulls turned into empty strings. JvmName fixes the Java class name.
 */
@file:JvmName("SolutionsKt")

package velbeno.skysmart.data.domain

import android.content.Context
import velbeno.skysmart.feature.assistant.R

fun ISolutionsBook.toUiModel(context: Context, blurCover: Boolean) = SolutionsUiModel.Book(
    bookId = id,
    title = authors.joinToString(),
    subtitle = if (partName.isNullOrEmpty()) {
        type.name
    } else {
        context.getString(R.string.solutions_book_type_and_book_part, type.name, partName)
    },
    year = context.getString(R.string.solutions_year_short, publicationYear),
    imageUri = cover,
    subjectId = subject.id,
    subjectName = subject.name,
    classNumber = classNumber,
    publisherId = publisher.id,
    publisherName = publisher.name,
    blurCover = blurCover,
    transliteration = transliteration ?: "",
)

fun HelperStoredSelectedWorkbook.toBookUiModel() = SolutionsUiModel.Book(
    bookId = id,
    title = title,
    subtitle = subtitle ?: "",
    year = year ?: "",
    imageUri = imageUri,
    subjectId = subjectId,
    subjectName = subjectName ?: "",
    classNumber = classNumber,
    publisherId = publisherId,
    publisherName = publisherName ?: "",
    blurCover = blurCover,
    transliteration = transliteration ?: "",
)
