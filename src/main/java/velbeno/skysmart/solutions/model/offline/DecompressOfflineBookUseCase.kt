/*
 * Parses a gzip-compressed JSON stream into a SolutionsOfflineBook, decoding while it reads
 * instead of building the whole text first. The work starts on subscription and runs on the
 * computation scheduler. The nested use blocks close the reader, the gzip stream and the source,
 * including when parsing throws, and any failure reaches the Single as its error.
 */
package velbeno.skysmart.solutions.model.offline

import com.google.gson.Gson
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.InputStream
import java.util.zip.GZIPInputStream
import javax.inject.Inject
import velbeno.skysmart.solutions.data.SolutionsOfflineBook

class DecompressOfflineBookUseCase @Inject constructor(
    private val gson: Gson
) {

    operator fun invoke(compressedBook: InputStream): Single<SolutionsOfflineBook> =
        Single.fromCallable {
                compressedBook.use {
                    // This is the size of the gzip input buffer. A small value means more reads
                    // from the underlying stream.
                    val bufferSize = 32
                    GZIPInputStream(compressedBook, bufferSize).use { gzipInputStream ->
                        gzipInputStream.reader().use { gzipInputStreamReader ->
                            val jsonReader = gson.newJsonReader(gzipInputStreamReader)
                            // reader() decodes the bytes as UTF-8.
                            gson.fromJson<SolutionsOfflineBook>(
                                jsonReader,
                                SolutionsOfflineBook::class.java
                            )
                        }
                    }
                }
            }
        .subscribeOn(Schedulers.computation())
}
