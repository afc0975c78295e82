/*
 * Serves homework steps and grammar materials from the offline cache, going to the network only on
 * a cache miss while online. Each getter looks up a cache entry keyed by HomeworkIdFactory and
 * decodes its JSON with Gson. On a miss it fetches the raw body and parses it. It stores the
 * result only when the parent entry (homework item for a step, step for a material) is already
 * cached, linking it as that parent's child. The network calls block the thread that subscribes to
 * the returned Maybe.
 */
package com.velbeno.vimbox_hw.domain.offline

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.velbeno.vimbox_hw.ServiceLocaleProvider
import com.velbeno.vimbox_hw.data.VimboxApi
import com.velbeno.vimbox_hw.data.model.GrammarMaterialResponse
import com.velbeno.vimbox_hw.data.model.StepContent
import com.velbeno.vimbox_hw.data.offline.OfflineCacheStorage
import com.velbeno.vimbox_hw.data.offline.model.realm.OfflineCacheCategory
import com.velbeno.vimbox_hw.data.offline.model.realm.OfflineCacheItem
import com.velbeno.vimbox_hw.domain.HomeworkStepProvider
import io.reactivex.Maybe
import java.io.ByteArrayInputStream
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets
import javax.inject.Inject
import velbeno.utils.ReusableClosable
import velbeno.words.core.data.network.NetworkState

const val HOMEWORK_CACHE_CATEGORY_NAME = "homework"

/**
 * Each level's name extends the one above by a dotted segment, and HomeworkIdFactory puts these
 * names in front of ids.
 */
const val HW_LIST_CATEGORY_NAME = "homework.list"
const val HW_ITEM_CATEGORY_NAME = "homework.list.item"
const val HW_STEP_CATEGORY_NAME = "homework.list.item.step"

class VimboxHwResourceRepository @Inject constructor(
    private val storage: ReusableClosable<OfflineCacheStorage>,
    private val vimboxApi: VimboxApi,
    private val hwStepProvider: HomeworkStepProvider,
    private val networkState: NetworkState,
    private val gson: Gson,
    private val idFactory: HomeworkIdFactory,
    private val serviceLocaleProvder: ServiceLocaleProvider
) {

    /**
     * A null result from the callable makes the Maybe complete empty, so a missing step while
     * offline gives no value rather than an error; the locale is read once and used for both the
     * cache key and the request.
     */
    fun getStep(lessonId: String, lessonRevId: String, stepUUID: String, studentId: String): Maybe<StepContent> =
        Maybe.fromCallable {
            val locale = serviceLocaleProvder.getServiceLocale()
            val offlineStep = getOfflineStep(stepUUID, locale)
            if (offlineStep != null || !networkState.isOnline()) {
                return@fromCallable offlineStep
            } else {
                val onlineContent = hwStepProvider.getStepContentRaw(stepUUID, studentId, "0", locale).blockingGet()
                cacheAndGetStep(lessonId, lessonRevId, stepUUID, locale, onlineContent)
            }
        }

    fun getMaterial(materialId: String, stepUUID: String, sectionTitle: String): Maybe<GrammarMaterialResponse> =
        Maybe.fromCallable {
            // Material "m1" under title "A" (hash 65) gives "m1_65", so the same material under
            // another section title is a separate cache entry.
            val offlinePrefix = "${materialId}_${sectionTitle.hashCode()}"
            val offlineMaterial = getOfflineMaterial(stepUUID, offlinePrefix)
            if (offlineMaterial != null || !networkState.isOnline()) {
                return@fromCallable offlineMaterial
            } else {
                val onlineMaterial = vimboxApi.getGrammarMaterial(materialId, sectionTitle).blockingGet()
                cacheAndGetMaterial(stepUUID, offlinePrefix, onlineMaterial)
            }
        }

    /**
     * Both steps and materials are filed under the first category returned for the step category
     * name.
     */
    private fun getHwStepCategory(): OfflineCacheCategory =
        storage.use { it.getCategories("homework.list.item.step")[0] }

    private fun getOfflineMaterial(stepUUID: String, materialId: String): GrammarMaterialResponse? =
        storage.use { offlineCacheStorage ->
            val offlineMaterial = offlineCacheStorage.getCacheItems(idFactory.buildMaterialId(stepUUID, materialId))
            if (offlineMaterial.isEmpty()) {
                return@use null
            } else {
                gson.fromJson<GrammarMaterialResponse>(
                    InputStreamReader(ByteArrayInputStream(offlineMaterial[0].rawData)),
                    TypeToken.get(GrammarMaterialResponse::class.java).type
                )
            }
        }

    // The material is stored offline only when its parent step is already cached.
    private fun cacheAndGetMaterial(
        stepUUID: String,
        materialId: String,
        materialResponse: okhttp3.ResponseBody
    ): GrammarMaterialResponse =
        storage.use { offlineCacheStorage ->
            val parentStep = offlineCacheStorage.getCacheItems(
                idFactory.buildHwStepId(stepUUID, serviceLocaleProvder.getServiceLocale())
            )
            // bytes() reads and consumes the whole body, and parsing happens before the parent
            // check so the caller gets the object whether or not it is cached.
            val rawMaterial = gson.fromJson(
                materialResponse.bytes().toString(StandardCharsets.UTF_8),
                GrammarMaterialResponse::class.java
            )
            // The parent step is keyed with the locale read at this call, so a material is cached
            // only under a step cached for that locale.
            if (parentStep.isEmpty()) {
                return@use rawMaterial
            } else {
                // The stored bytes are Gson's re-serialization of the parsed object, so JSON
                // fields the model lacks are not kept.
                val materialRawData = OfflineCacheItem(
                    id = idFactory.buildMaterialId(stepUUID, materialId),
                    rawData = gson.toJson(rawMaterial).toByteArray(),
                    category = getHwStepCategory()
                )
                val existedMaterial = offlineCacheStorage.getCacheItems(materialRawData.id)
                // An existing entry is overwritten in place and keeps its parent link; only a new
                // entry is put and appended to the parent's children, so fetching again adds no
                // duplicate child.
                if (existedMaterial.isEmpty()) {
                    offlineCacheStorage.updateManagedItems {
                        val realmItem = offlineCacheStorage.putCacheItem(materialRawData)
                        parentStep[0].children.add(realmItem)
                    }
                } else {
                    offlineCacheStorage.updateManagedItems {
                        existedMaterial[0].rawData = materialRawData.rawData
                        existedMaterial[0].rawDataSizeBytes = materialRawData.rawDataSizeBytes
                    }
                }
                rawMaterial
            }
        }

    /**
     * A step cached under a different locale, or with none, has a different key and counts as a
     * miss.
     */
    private fun getOfflineStep(stepUUID: String, serviceLocale: String?): StepContent? =
        storage.use { offlineCacheStorage ->
            val offlineStep = offlineCacheStorage.getCacheItems(idFactory.buildHwStepId(stepUUID, serviceLocale))
            if (offlineStep.isEmpty()) {
                return@use null
            } else {
                gson.fromJson<StepContent>(
                    InputStreamReader(ByteArrayInputStream(offlineStep[0].rawData)),
                    TypeToken.get(StepContent::class.java).type
                )
            }
        }

    // The step is stored offline only when its parent homework is already cached.
    private fun cacheAndGetStep(
        lessonId: String,
        lessonRevId: String,
        stepUUID: String,
        serviceLocale: String?,
        step: okhttp3.ResponseBody
    ): StepContent =
        storage.use { offlineCacheStorage ->
            val parentHw = offlineCacheStorage.getCacheItems(
                idFactory.buildHwItemId(lessonId, lessonRevId)
            )
            val rawStep = gson.fromJson(
                step.bytes().toString(StandardCharsets.UTF_8),
                StepContent::class.java
            )
            // The parent here is the homework item keyed by lesson id and revision id.
            if (parentHw.isEmpty()) {
                return@use rawStep
            } else {
                val stepRawData = OfflineCacheItem(
                    id = idFactory.buildHwStepId(stepUUID, serviceLocale),
                    rawData = gson.toJson(rawStep).toByteArray(),
                    category = getHwStepCategory()
                )
                val existedStep = offlineCacheStorage.getCacheItems(stepRawData.id)
                // Same update-or-insert rule as for materials, keeping one child link per step.
                if (existedStep.isEmpty()) {
                    offlineCacheStorage.updateManagedItems {
                        val realmItem = offlineCacheStorage.putCacheItem(stepRawData)
                        parentHw[0].children.add(realmItem)
                    }
                } else {
                    offlineCacheStorage.updateManagedItems {
                        existedStep[0].rawData = stepRawData.rawData
                        existedStep[0].rawDataSizeBytes = stepRawData.rawDataSizeBytes
                    }
                }
                rawStep
            }
        }
}
