/*
 * Builds file locations for cached homework data under an injected root directory. Per-lesson
 * files live in homework_cache/<lessonId>/<revisionId>, while downloaded resources share
 * homework_cache/resources for every lesson.
 */
package com.velbeno.vimbox_hw.domain

import java.io.File

import javax.inject.Inject

class CachePathResolver @Inject constructor(
    @CacheRoot private val cacheRoot: File
) {

    val homeworkRootCache: File
        get() = cacheRoot.resolve("homework_cache")

    private fun getHomeworkCacheDir(lessonId: String, revisionId: String) =
        homeworkRootCache.resolve("$lessonId/$revisionId")

    fun getHomeworkCache(lessonId: String, revisionId: String): File =
        getHomeworkCacheDir(lessonId, revisionId).resolve("homework.json")

    fun getHomeworkScoreCache(lessonId: String, revisionId: String): File =
        getHomeworkCacheDir(lessonId, revisionId).resolve("homework_score.json")

    /**
     * For example, lesson L1, revision R2 and step S give homework_cache/L1/R2/S.json under the
     * root. Only paths are built here, and nothing creates directories or checks whether files
     * exist.
     */
    fun getHomeworkStepCache(lessonId: String, revisionId: String, stepUUID: String): File =
        getHomeworkCacheDir(lessonId, revisionId).resolve("$stepUUID.json")

    fun getResourceCache(resourceId: String): File = homeworkRootCache.resolve("resources/$resourceId")
}
