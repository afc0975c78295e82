/*
 * Stores one HomeworkScore per lesson and revision as a JSON file at the path CachePathResolver
 * builds from those two ids. cache writes that file, get reads it back as an Optional, and delete
 * removes it. A score is found only with the same lessonId and revisionId it was cached under.
 */
package com.velbeno.vimbox_hw.domain

import com.google.gson.Gson
import com.velbeno.vimbox_hw.utils.saveToFile
import dagger.Reusable
import io.reactivex.Completable
import io.reactivex.Single
import java.io.FileNotFoundException
import javax.inject.Inject
import velbeno.words.core.data.Optional

@Reusable
class HomeworkScoreCache
@Inject constructor(private val cachePathResolver: CachePathResolver,
                    private val gson: Gson){

    fun cache(score: HomeworkScore): Completable {
        return Completable.fromAction {
            score.let {
                val json = gson.toJson(it)
                saveToFile(cachePathResolver.getHomeworkScoreCache(it.lessonId, it.revisionId),
                        json.byteInputStream())
            }
        }
    }

    fun get(lessonId: String, revisionId: String): Single<Optional<HomeworkScore>> {
        // The path is resolved when get is called, but the file is read only when the Single is
        // subscribed.
        return Single.just(cachePathResolver.getHomeworkScoreCache(lessonId, revisionId))
                .map {
                    try {
                        val json = it.readText()
                        // A blank file gives null here, and a missing file is caught below; both
                        // end as an empty Optional.
                        json.takeIf(String::isNotBlank)?.let {
                            Optional.of(gson.fromJson(it, HomeworkScore::class.java))
                        }
                    } catch (fileNotFoundException: FileNotFoundException) {
                        Optional<HomeworkScore>()
                    }
                            ?: Optional<HomeworkScore>()
                }
    }

    fun delete(lessonId: String, revisionId: String): Completable {
        return Completable.fromAction {
            cachePathResolver.getHomeworkScoreCache(lessonId, revisionId).delete()
        }
    }

}
