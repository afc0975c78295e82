/*
 * Defines the analytics events of the solutions assistant as one sealed interface: each nested
 * class or object pairs a fixed event name with a toParams builder. A caller creates an event,
 * often carrying task, book or banner values. Code that accepts AnalyticsEvent then reads name and
 * calls toParams with an AnalyticsContext. That context supplies the user id, OS name, formatted
 * date, power-save flag and, when present, battery level and signal quality. Some events override
 * trackToApiTraker, either with a constant true or by forwarding to the inherited value.
 * DocumentEvent and BannerEvent group further events, and BannerEvent adds helpers that derive a
 * banner's name and type from SolutionsBannerInfo.
 */
package velbeno.skysmart.analytics

import android.net.Uri
import java.util.UUID
import velbeno.skysmart.common.analitics.AnalyticsContext
import velbeno.skysmart.common.analitics.AnalyticsEvent
import velbeno.skysmart.data.domain.HelperFeedbackMeta
import velbeno.skysmart.data.domain.SolutionsBookMissingType
import velbeno.skysmart.solutions.model.banner.SolutionsBannerInfo

/**
 * Being sealed, its direct implementations must sit in the same package and module, so a when over
 * SolutionsEvent can cover every case. No event keeps state beyond its constructor values, and
 * toParams reads the context afresh on each call.
 */
sealed interface SolutionsEvent : AnalyticsEvent {
    /**
     * mobileApp defaults to true, so AppOpened() reports true unless a caller passes false. As a
     * data class, two instances with the same mobileApp compare equal.
     */
    data class AppOpened(
        val mobileApp: Boolean = true
    ) : SolutionsEvent {

        override val name: String
            get() = "assistant_app_opened"

        /**
         * A constant true replaces the inherited trackToApiTraker here. The same getter override
         * recurs on the next four events, while SolutionLoaded uses a stored value with the same
         * effect.
         */
        override val trackToApiTraker: Boolean
            get() = true

        /**
         * The keys are the literal strings in the returned map, so renaming one changes the
         * reported parameter. The map is mutable but is handed out as a read-only Map.
         */
        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> {
            return mutableMapOf(
                "user_id" to analyticsContext.userId,
                "os" to analyticsContext.osName,
                "mobileApp" to mobileApp,
            )
        }
    }

    /**
     * Carries the same two fields and builds the same keys as AnswerShowClicked, so only the class
     * a caller picks decides which event name goes out.
     */
    data class FullSolutionShowClicked(
        val taskId: Long,
        val isRegistered: Boolean
    ) : SolutionsEvent {

        override val name: String
            get() = "assistant_button_solutions_clicked"

        override val trackToApiTraker: Boolean
            get() = true

        /**
         * mobileApp is fixed to true here, unlike AppOpened, where it comes from the constructor.
         */
        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> {
            return mutableMapOf(
                "isRegistered" to isRegistered,
                "mobileApp" to true,
                "user_id" to analyticsContext.userId,
                "os" to analyticsContext.osName,
                "task_id" to taskId,
            )
        }
    }

    /**
     * Shares its fields, keys and trackToApiTraker override with FullSolutionShowClicked and
     * differs only in name.
     */
    data class AnswerShowClicked(
        val taskId: Long,
        val isRegistered: Boolean
    ) : SolutionsEvent {

        override val name: String
            get() = "assistant_bottom_answer_clicked"

        override val trackToApiTraker: Boolean
            get() = true

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> {
            return mutableMapOf(
                "isRegistered" to isRegistered,
                "mobileApp" to true,
                "user_id" to analyticsContext.userId,
                "os" to analyticsContext.osName,
                "task_id" to taskId,
            )
        }
    }

    /**
     * A plain class rather than a data class, so equals compares identity. Two instances with the
     * same taskId and tariffName are not equal, and toString shows no fields.
     */
    class PaybannerAccessShown(
        val taskId: Long,
        val tariffName: String
    ) : SolutionsEvent {

        override val name: String
            get() = "assistant_paybanner_shown"

        override val trackToApiTraker: Boolean
            get() = true

        /**
         * tariffName goes out under the key tariff exactly as given, with no trimming or fallback.
         */
        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> {
            return mutableMapOf(
                "user_id" to analyticsContext.userId,
                "os" to analyticsContext.osName,
                "task_id" to taskId,
                "tariff" to tariffName,
                "mobileApp" to true,
            )
        }
    }

    /**
     * Has the same shape and keys as PaybannerAccessShown, and likewise uses identity-based
     * equality.
     */
    class PayBannerClicked(
        val taskId: Long,
        val tariffName: String
    ) : SolutionsEvent {

        override val name: String
            get() = "assistant_paybanner_clicked"

        override val trackToApiTraker: Boolean
            get() = true

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> {
            return mutableMapOf(
                "user_id" to analyticsContext.userId,
                "os" to analyticsContext.osName,
                "task_id" to taskId,
                "tariff" to tariffName,
                "mobileApp" to true,
            )
        }
    }

    /**
     * The offline book events share bookId, bookType, subjectId and classNumber. classNumber is an
     * Int here and goes out under the key class.
     */
    data class DownloadBookClicked(
        val bookId: Long,
        val bookType: String,
        val subjectId: Long,
        val classNumber: Int
    ) : SolutionsEvent {

        override val name: String
            get() = "assistant_offline_download_clicked"

        /**
         * This event does not override trackToApiTraker, so the inherited value applies, as it
         * does for the offline events that follow.
         */
        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> {
            return mutableMapOf(
                "user_id" to analyticsContext.userId,
                "os" to analyticsContext.osName,
                "subject_id" to subjectId,
                "class" to classNumber,
                "book_id" to bookId,
                "book_type" to bookType,
            )
        }
    }

    /**
     * time is a Long passed through unchanged, so its unit is whatever the caller measured; no
     * conversion happens here.
     */
    data class CancelDownloadingBook(
        val bookId: Long,
        val bookType: String,
        val subjectId: Long,
        val classNumber: Int,
        val time: Long
    ) : SolutionsEvent {

        override val name: String
            get() = "assistant_offline_cancel_clicked"

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> {
            return mutableMapOf(
                "user_id" to analyticsContext.userId,
                "os" to analyticsContext.osName,
                "subject_id" to subjectId,
                "class" to classNumber,
                "book_id" to bookId,
                "book_type" to bookType,
                "time" to time
            )
        }
    }

    /**
     * Has the same fields as CancelDownloadingBook, and its params are built in the same key
     * order; only the event name differs.
     */
    data class SavedBookOnDevice(
        val bookId: Long,
        val bookType: String,
        val subjectId: Long,
        val classNumber: Int,
        val time: Long
    ) : SolutionsEvent {

        override val name: String
            get() = "assistant_offline_book_downloaded"

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> {
            return mutableMapOf(
                "user_id" to analyticsContext.userId,
                "os" to analyticsContext.osName,
                "subject_id" to subjectId,
                "class" to classNumber,
                "book_id" to bookId,
                "book_type" to bookType,
                "time" to time,
            )
        }
    }

    data class OnUpdateClicked(
        val bookId: Long,
        val bookType: String,
        val subjectId: Long,
        val classNumber: Int
    ): SolutionsEvent {
        override val name: String
            get() = "assistant_offline_update_clicked"

        /**
         * The map is filled by index assignment into a mutableMapOf, which is a LinkedHashMap, so
         * iteration follows the order of the assignments. The Any? value type would also accept
         * nulls, though every value assigned here comes from a non-null property.
         */
        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any?> {
            val params = mutableMapOf<String, Any?>()
            params["user_id"] = analyticsContext.userId
            params["os"] = analyticsContext.osName
            params["subject_id"] = subjectId
            params["class"] = classNumber
            params["book_id"] = bookId
            params["book_type"] = bookType
            return params
        }
    }

    /**
     * Uses the same four book fields and the same key order as OnUpdateClicked, under its own
     * event name.
     */
    data class BookRemoved(
        val bookId: Long,
        val bookType: String,
        val subjectId: Long,
        val classNumber: Int
    ): SolutionsEvent {
        override val name: String
            get() = "assistant_offline_book_deleted"

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any?> {
            val params = mutableMapOf<String, Any?>()
            params["user_id"] = analyticsContext.userId
            params["os"] = analyticsContext.osName
            params["subject_id"] = subjectId
            params["class"] = classNumber
            params["book_id"] = bookId
            params["book_type"] = bookType
            return params
        }
    }

    /**
     * error goes out verbatim under the key error, so whatever text the caller passes, an empty
     * one included, becomes the parameter value.
     */
    data class OfflineDownloadingError(
        val bookId: Long,
        val bookType: String,
        val subjectId: Long,
        val classNumber: Int,
        val error: String
    ): SolutionsEvent {
        override val name: String
            get() = "assistant_offline_download_error"

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any?> {
            val params = mutableMapOf<String, Any?>()
            params["user_id"] = analyticsContext.userId
            params["os"] = analyticsContext.osName
            params["subject_id"] = subjectId
            params["class"] = classNumber
            params["book_id"] = bookId
            params["book_type"] = bookType
            params["error"] = error
            return params
        }
    }

    /**
     * Builds exactly the same six keys as OnUpdateClicked and BookRemoved.
     */
    data class OfflineMemoryError(
        val bookId: Long,
        val bookType: String,
        val subjectId: Long,
        val classNumber: Int
    ): SolutionsEvent {
        override val name: String
            get() = "assistant_offline_memory_error"

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any?> {
            val params = mutableMapOf<String, Any?>()

            params["user_id"] = analyticsContext.userId
            params["os"] = analyticsContext.osName
            params["subject_id"] = subjectId
            params["class"] = classNumber
            params["book_id"] = bookId
            params["book_type"] = bookType
            return params
        }
    }

    /**
     * taskId is a Long and taskNum is a String. Both go out, under task_id and task_num, after the
     * shared book keys.
     */
    data class OfflineTaskNotDownloaded(
        val bookId: Long,
        val bookType: String,
        val taskId: Long,
        val taskNum: String,
        val subjectId: Long,
        val classNumber: Int
    ): SolutionsEvent {
        override val name: String
            get() = "assistant_offline_task_not_downloaded"

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any?> {
            val params = mutableMapOf<String, Any?>()
            params["user_id"] = analyticsContext.userId
            params["os"] = analyticsContext.osName
            params["subject_id"] = subjectId
            params["class"] = classNumber
            params["book_id"] = bookId
            params["book_type"] = bookType
            params["task_id"] = taskId
            params["task_num"] = taskNum
            return params
        }
    }

    /**
     * Sends student_opened_helper, while StudentOpenedHelper below sends
     * assistant_student_opened_helper with the same two keys. The object referenced decides which
     * name is recorded.
     */
    object HelperOpened: SolutionsEvent {
        override val name: String
            get() = "student_opened_helper"

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any?> {
            // hashMapOf does not keep insertion order, unlike the mapOf and mutableMapOf builders
            // used elsewhere here. Iterating these params may not follow the listed order.
            return hashMapOf(
                "user_id" to analyticsContext.userId,
                "os" to analyticsContext.osName
            )
        }
    }

    /**
     * An object, so every report uses one shared instance, and toParams reads user id and OS from
     * whichever context it is given.
     */
    object StudentOpenedHelper: SolutionsEvent {
        override val name: String
            get() = "assistant_student_opened_helper"

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any?> = mapOf(
            "user_id" to analyticsContext.userId,
            "os" to analyticsContext.osName,
        )
    }

    // Assistant events for solutions; each builds its own analytics parameters.
    data class PhotoTaken(val uuid: UUID) : SolutionsEvent {
        /**
         * name is a stored property initialised per instance instead of a getter, and the string
         * it yields is the same either way.
         */
        override val name = "assistant_photo_taken"

        /**
         * Typing the map as mutableMapOf<String, Any> lets the put below add the battery value.
         * Values must be non-null, and the let guard ensures that for batteryLevel.
         */
        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> {
            val params = mutableMapOf<String, Any>(
                "user_id" to analyticsContext.userId,
                "os" to analyticsContext.osName,
                "uuid" to uuid,
                "date" to analyticsContext.date.toAssistantEventDateTimeFormat(),
                "powerSafeModeEnabled" to analyticsContext.powerSafeModeEnabled
            )

            // The battery level is only sent when it is known.
            analyticsContext.batteryLevel?.let {
            // The raw field of the battery level is stored, not the object itself, so the map
            // holds only that raw value.
            params.put("batteryLevel", it.raw)
            }

            return params
        }
    }

    /**
     * As an object it has no fields, and the date comes from analyticsContext when toParams runs,
     * not when TaskFound is referenced.
     */
    object TaskFound : SolutionsEvent {
        override val name = "assistant_task_found"

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> {
            return mapOf(
                "user_id" to analyticsContext.userId,
                "os" to analyticsContext.osName,
                "date" to analyticsContext.date.toAssistantEventDateTimeFormat()
            )
        }
    }
    /**
     * Builds the same three keys as TaskFound, so only the event name tells the two outcomes
     * apart.
     */
    object TaskNotFound : SolutionsEvent {
        override val name = "assistant_task_not_found"

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> {
            return mapOf(
                "user_id" to analyticsContext.userId,
                "os" to analyticsContext.osName,
                "date" to analyticsContext.date.toAssistantEventDateTimeFormat()
            )
        }
    }

    /**
     * taskSubject and taskClass are Strings under task_subject and task_class, unlike the numeric
     * subject_id and class keys of the book events.
     */
    data class SolutionNotLoaded(val taskSubject: String, val taskClass: String) : SolutionsEvent {
        override val name = "assistant_solution_not_loaded"

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> {
            return mapOf(
                "user_id" to analyticsContext.userId,
                "os" to analyticsContext.osName,
                "task_subject" to taskSubject,
                "task_class" to taskClass
            )
        }
    }

    /**
     * Uses the same fields and keys as SolutionNotLoaded under its own event name.
     */
    data class MediaOpened(val taskSubject: String, val taskClass: String) : SolutionsEvent {
        override val name = "assistant_media_opened"

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> {
            return mapOf(
                "user_id" to analyticsContext.userId,
                "os" to analyticsContext.osName,
                "task_subject" to taskSubject,
                "task_class" to taskClass
            )
        }
    }

    /**
     * With eleven keys, this sends the most parameters of any event in the sealed interface.
     */
    data class StepNotShowed(val bookId: Long,
                             val bookName: String,
                             val taskId: Long,
                             val taskNum: String,
                             val taskSubject: String,
                             val taskClass: String,
                             val publisherId: String,
                             val publisherName: String,
                             val stepUuid: String) : SolutionsEvent {
        override val name = "assistant_step_not_showed"

        /**
         * stepUuid goes out as stepUUID here, whereas SolutionLoaded uses step_uuid and the like
         * events use stepUuid. Each key has to be kept per event.
         */
        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> {
            return mapOf(
                "user_id" to analyticsContext.userId,
                "os" to analyticsContext.osName,
                "book_id" to bookId,
                "book_name" to bookName,
                "task_id" to taskId,
                "task_num" to taskNum,
                "task_subject" to taskSubject,
                "task_class" to taskClass,
                "publisher_id" to publisherId,
                "publisher_name" to publisherName,
                "stepUUID" to stepUuid,
            )
        }
    }

    /**
     * user choose book number
     */
    data class SearchBookChosen(
        val subjectId: Long,
        val workbookId: Long,
        val isOffline: Boolean,
        val isBookDownloaded: Boolean
    ) : SolutionsEvent {
        /**
         * name is stored once per instance, so the data class's equals and toString still cover
         * only the four constructor values.
         */
        override val name: String = "assistant_search_book_chosen"

        /**
         * Forwarding to super.trackToApiTraker returns the inherited value unchanged. The event
         * behaves as if it had no override, and the same holds for the next four events.
         */
        override val trackToApiTraker get() = super.trackToApiTraker

        /**
         * No os key is sent here, unlike most earlier events. subject_id and workbook_id are
         * Longs, and book_downloaded and offline are Booleans.
         */
        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any?> =
            mapOf(
                "user_id" to analyticsContext.userId,
                "subject_id" to subjectId,
                "workbook_id" to workbookId,
                "book_downloaded" to isBookDownloaded,
                "offline" to isOffline
            )
    }

    /**
     * user chose a task in search
     */
    data class SearchTaskChosen(
        val workbookId: Long,
        val taskId: Long,
        val isOffline: Boolean,
        val isBookDownloaded: Boolean,
        val isRegistered: Boolean
    ) : SolutionsEvent {

        override val name: String = "assistant_search_task_chosen"

        override val trackToApiTraker get() = super.trackToApiTraker

        /**
         * mobileApp is fixed to true, while isRegistered comes from the caller. task_id and
         * workbook_id carry Longs.
         */
        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any?> =
            mapOf(
                "user_id" to analyticsContext.userId,
                "workbook_id" to workbookId,
                "task_id" to taskId,
                "book_downloaded" to isBookDownloaded,
                "offline" to isOffline,
                "mobileApp" to true,
                "isRegistered" to isRegistered
            )
    }

    /**
     * liked theory
     */
    data class ExplanationLiked(
        val stepUuid: String,
        val type: String,
        val isLike: Boolean
    ) : SolutionsEvent {

        override val name: String = "assistant_explanation_liked"

        override val trackToApiTraker get() = super.trackToApiTraker

        /**
         * is_like carries isLike, so a dislike is reported through this same event with false
         * rather than through a separate name.
         */
        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any?> = mapOf(
            "user_id" to analyticsContext.userId,
            "stepUuid" to stepUuid,
            "type" to type,
            "is_like" to isLike
        )
    }

    /**
     * liked solution
     */
    data class SolutionLiked(
        val stepUuid: String,
        val isLike: Boolean
    ) : SolutionsEvent {

        /**
         * Like ExplanationLiked but without a type key, so the map holds three entries.
         */
        override val name: String = "assistant_solution_liked"

        override val trackToApiTraker get() = super.trackToApiTraker

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any?> = mapOf(
            "user_id" to analyticsContext.userId,
            "stepUuid" to stepUuid,
            "is_like" to isLike
        )
    }

    /**
     * opened theory
     */
    data class TheoryOpenedFromPhoto(
        val taskStudentId: String,
        val stepUuid: String,
        val type: String
    ) : SolutionsEvent {
        /**
         * Uses the same three fields and keys as TheoryOpenedFromNumber. Only the event name and
         * the forwarding trackToApiTraker override differ.
         */
        override val name: String = "assistant_photo_theory_opened"

        override val trackToApiTraker get() = super.trackToApiTraker

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any?> =
            mapOf(
                "user_id" to analyticsContext.userId,
                "task_student_id" to taskStudentId,
                "stepUuid" to stepUuid,
                "type" to type
            )

    }


    /**
     * This event has no trackToApiTraker override, so the inherited value applies.
     */
    data class TheoryOpenedFromNumber(
        val taskStudentId: String,
        val stepUuid: String,
        val type: String
    ) : SolutionsEvent {
        override val name: String = "assistant_search_theory_opened"

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> = mapOf(
            "user_id" to analyticsContext.userId,
            "task_student_id" to taskStudentId,
            "stepUuid" to stepUuid,
            "type" to type
        )
    }

    /**
     * As an object with no fields, it sends user_id alone, taken from the given context.
     */
    object SearchClicked: SolutionsEvent {
        override val name: String = "assistant_search_clicked"

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> = mapOf(
            "user_id" to analyticsContext.userId
        )
    }

    /**
     * The device-state events from here to FindAttemptStatusFinished copy the power-save flag on
     * every call and add signal_quality and batteryLevel only when the context has them.
     */
    data class CompressImageStarted(val uuid: UUID) : SolutionsEvent {
        override val name: String = "assistant_compress_image_started"

        /**
         * apply runs on the new map after its four fixed entries, so signal_quality and
         * batteryLevel land last. The map therefore holds four to six entries.
         */
        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> = mutableMapOf(
            "user_id" to analyticsContext.userId,
            "uuid" to uuid,
            "date" to analyticsContext.date.toAssistantEventDateTimeFormat(),
            "powerSafeModeEnabled" to analyticsContext.powerSafeModeEnabled
        ).apply {
            // Signal quality is read from the context when toParams runs, so it reflects that
            // moment rather than when the event was created. A null value is skipped because
            // Map<String, Any> cannot hold one.
            analyticsContext.signalQuality?.let {
                put("signal_quality", it.raw)
            }
            analyticsContext.batteryLevel?.let {
                put("batteryLevel", it.raw)
            }
        }
    }

    /**
     * Builds the same fixed keys and optional device values as CompressImageStarted under its own
     * event name.
     */
    data class ImageUploadingStarted(val uuid: UUID): SolutionsEvent {
        override val name: String = "assistant_image_uploading_started"

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> = mutableMapOf(
            "user_id" to analyticsContext.userId,
            "uuid" to uuid,
            "date" to analyticsContext.date.toAssistantEventDateTimeFormat(),
            "powerSafeModeEnabled" to analyticsContext.powerSafeModeEnabled
        ).apply {
            analyticsContext.signalQuality?.let {
                put("signal_quality", it.raw)
            }
            analyticsContext.batteryLevel?.let {
                put("batteryLevel", it.raw)
            }
        }
    }

    /**
     * The explicit mutableMapOf<String, Any> type matches the declared return type; otherwise it
     * is the same as ImageUploadingStarted.
     */
    data class ImageUploadingFinished(val uuid: UUID): SolutionsEvent {
        override val name: String = "assistant_image_uploading_finished"

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> = mutableMapOf<String, Any>(
            "user_id" to analyticsContext.userId,
            "uuid" to uuid,
            "date" to analyticsContext.date.toAssistantEventDateTimeFormat(),
            "powerSafeModeEnabled" to analyticsContext.powerSafeModeEnabled
        ).apply {
            analyticsContext.signalQuality?.let {
                put("signal_quality", it.raw)
            }
            analyticsContext.batteryLevel?.let {
                put("batteryLevel", it.raw)
            }
        }
    }

    /**
     * Uses the same keys and optional device values as ImageUploadingFinished. uuid is the only
     * value the caller supplies.
     */
    data class FindAttemptStarted(val uuid: UUID): SolutionsEvent {
        override val name: String = "assistant_find_attempt_started"

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> = mutableMapOf<String, Any>(
            "user_id" to analyticsContext.userId,
            "uuid" to uuid,
            "date" to analyticsContext.date.toAssistantEventDateTimeFormat(),
            "powerSafeModeEnabled" to analyticsContext.powerSafeModeEnabled
        ).apply {
            analyticsContext.signalQuality?.let {
                put("signal_quality", it.raw)
            }
            analyticsContext.batteryLevel?.let {
                put("batteryLevel", it.raw)
            }
        }
    }

    /**
     * attemptsCount adds a fifth fixed key, so with the two optional device values the map holds
     * five to seven entries.
     */
    data class FindAttemptStatusFinished(val uuid: UUID, val attemptsCount: Int): SolutionsEvent {
        override val name: String = "assistant_find_attempt_status_finished"

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> = mutableMapOf<String, Any>(
            "user_id" to analyticsContext.userId,
            "uuid" to uuid,
            "date" to analyticsContext.date.toAssistantEventDateTimeFormat(),
            "attemptsCount" to attemptsCount,
            "powerSafeModeEnabled" to analyticsContext.powerSafeModeEnabled
        ).apply {
            analyticsContext.signalQuality?.let {
                put("signal_quality", it.raw)
            }
            analyticsContext.batteryLevel?.let {
                put("batteryLevel", it.raw)
            }
        }
    }

    /**
     * Unlike the neighbouring uuid events, it sends neither powerSafeModeEnabled nor the optional
     * signal or battery values, only three keys.
     */
    data class RecognizeChainTokenRefreshing(val uuid: UUID): SolutionsEvent {
        override val name: String = "assistant_recognize_chain_token_refreshing"

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> = mutableMapOf(
            "user_id" to analyticsContext.userId,
            "uuid" to uuid,
            "date" to analyticsContext.date.toAssistantEventDateTimeFormat()
        )
    }

    /**
     * This object and the four after it, down to PhotoBackClicked, send only user_id. As
     * singletons they carry no per-report data.
     */
    object InfoClicked : SolutionsEvent {
        override val name: String = "assistant_info_clicked"

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> {
            return mutableMapOf(
                "user_id" to analyticsContext.userId
            )
        }
    }

    object StudentOpenedMain : SolutionsEvent {
        override val name: String = "assistant_student_opened_main"

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> {
            return mutableMapOf(
                "user_id" to analyticsContext.userId
            )
        }
    }

    object PhotoClicked : SolutionsEvent {
        override val name: String = "assistant_photo_clicked"

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> {
            return mutableMapOf(
                "user_id" to analyticsContext.userId
            )
        }
    }

    object PhotoClickedMain : SolutionsEvent {
        override val name: String = "assistant_photo_clicked_main"

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> {
            return mutableMapOf(
                "user_id" to analyticsContext.userId
            )
        }
    }

    object PhotoBackClicked : SolutionsEvent {
        override val name: String = "assistant_photo_back_clicked"

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> {
            return mutableMapOf(
                "user_id" to analyticsContext.userId
            )
        }
    }

    /**
     * classNumber is a String here, while the offline book events send an Int under the same class
     * key.
     */
    data class ClassClicked(val classNumber: String) : SolutionsEvent {
        override val name: String = "assistant_class_clicked"

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> {
            return mutableMapOf(
                "user_id" to analyticsContext.userId,
                "class" to classNumber
            )
        }
    }

    /**
     * subjectId is a Long, sent under subject_id as the book events do.
     */
    data class SubjectClicked(val subjectId: Long) : SolutionsEvent {
        override val name: String = "assistant_subject_clicked"

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> {
            return mutableMapOf(
                "user_id" to analyticsContext.userId,
                "subject_id" to subjectId
            )
        }
    }

    /**
     * Builds the same class and subject_id keys as BookNotFoundClicked, and both take classNumber
     * as a String.
     */
    data class ShowAll(val classNumber: String, val subjectId: Long) : SolutionsEvent {
        override val name: String = "assistant_show_all"

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> {
            return mutableMapOf(
                "user_id" to analyticsContext.userId,
                "class" to classNumber,
                "subject_id" to subjectId
            )
        }
    }

    data class BookNotFoundClicked(val classNumber: String, val subjectId: Long) : SolutionsEvent {
        override val name: String = "assistant_book_not_found_clicked"

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> {
            return mutableMapOf(
                "user_id" to analyticsContext.userId,
                "class" to classNumber,
                "subject_id" to subjectId
            )
        }
    }

    /**
     * publicationYear is the only nullable field, and bookType is an enum-like value reduced to
     * its raw field when sent.
     */
    data class BookNotFoundPosted(
        val className: String,
        val subjectName: String,
        val bookName: String,
        val bookType: SolutionsBookMissingType,
        val publicationYear: String?,
    ) : SolutionsEvent {
        override val name: String = "assistant_book_not_found_posted"

        /**
         * The declared Map<String, Any> cannot hold null, so orEmpty turns a missing
         * publicationYear into an empty string. bookType.raw stands in for the type object itself.
         */
        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> {
            return mutableMapOf(
                "user_id" to analyticsContext.userId,
                "class_name" to className,
                "subject_name" to subjectName,
                "book_name" to bookName,
                "bookType" to bookType.raw,
                "publicationYear" to publicationYear.orEmpty()
            )
        }
    }


    data class SolutionLoaded(
        val taskSubject: String,
        val taskClass: String,
        val taskId: Long,
        val workbookId: Long,
        val subtaskId: Long,
        val stepUuid: String,
        val isRegistered: Boolean
    ) : SolutionsEvent {
        /**
         * Stored as a constant true, with the same effect as the getter overrides on the first
         * five events.
         */
        override val trackToApiTraker: Boolean = true

        override val name: String = "assistant_solution_loaded"

        /**
         * workbook_id sits between task_subject and task_class. The LinkedHashMap from mapOf keeps
         * this listed order.
         */
        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> = mapOf(
            "user_id" to analyticsContext.userId,
            "os" to analyticsContext.osName,
            "task_subject" to taskSubject,
            "workbook_id" to workbookId,
            "task_class" to taskClass,
            "task_id" to taskId,
            "subtask_id" to subtaskId,
            "step_uuid" to stepUuid,
            "isRegistered" to isRegistered,
            "mobileApp" to true
        )
    }

    /**
     * The subtask_id and step_uuid keys match SolutionLoaded, so both events use the same names
     * for these values.
     */
    data class AnswerShown(
        val taskId: Long,
        val subtaskId: Long,
        val stepUuid: String
    ) : SolutionsEvent {
        override val name: String = "assistant_answer_shown"

        /**
         * No return type is written: mapOf infers one from the values, and it still has to satisfy
         * the toParams signature it overrides.
         */
        override fun toParams(analyticsContext: AnalyticsContext) = mapOf(
            "user_id" to analyticsContext.userId,
            "task_id" to taskId,
            "subtask_id" to subtaskId,
            "step_uuid" to stepUuid
        )
    }

    /**
     * Sends only user_id and task_id, with task_id as a Long.
     */
    data class MistakeFoundClicked(
        val taskId: Long
    ) : SolutionsEvent {
        override val name: String = "assistant_mistake_found_clicked"

        override fun toParams(analyticsContext: AnalyticsContext) = mapOf(
            "user_id" to analyticsContext.userId,
            "task_id" to taskId
        )
    }

    data class MistakeFoundPosted(
        val userId: String,
        val taskId: Long,
        val issueType: HelperFeedbackMeta.SolutionIssueType,
        val text: String
    ) : SolutionsEvent {
        override val name: String = "assistant_mistake_found_posted"

        /**
         * Keys here are camelCase, taskId and issueType, while MistakeFoundClicked uses task_id.
         * issueType is sent as its raw value, and text goes out unchanged.
         */
        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> {
            return mapOf(
                "user_id" to analyticsContext.userId,
                "taskId" to taskId,
                "issueType" to issueType.raw,
                "text" to text
            )
        }
    }

    /**
     * Groups the four document-link events. DocumentEvent adds no members, so each object still
     * gives its own name and toParams, and each sends only user_id.
     */
    interface DocumentEvent : SolutionsEvent {
        object SupportClicked : DocumentEvent {
            override val name: String = "assistant_support_clicked"

            override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> {
                return mutableMapOf(
                    "user_id" to analyticsContext.userId
                )
            }
        }

        object TermsClicked : DocumentEvent {
            override val name: String = "assistant_terms_of_use_clicked"

            override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> {
                return mutableMapOf(
                    "user_id" to analyticsContext.userId
                )
            }
        }

        object PersonalDataClicked : DocumentEvent {
            override val name: String = "assistant_personal_data_clicked"

            override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> {
                return mutableMapOf(
                    "user_id" to analyticsContext.userId
                )
            }
        }

        object PrivacyPolicyClicked : DocumentEvent {
            override val name: String = "assistant_privacy_policy_clicked"

            override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> {
                return mutableMapOf(
                    "user_id" to analyticsContext.userId
                )
            }
        }
    }

    /**
     * Besides the five banner events, declares extension helpers and two enums they use. The
     * helpers are member extensions, so they can be called only where a BannerEvent is in scope,
     * as inside these events' toParams.
     */
    interface BannerEvent : SolutionsEvent {

        // Names the banner after the second-to-last path segment of its URL,
        // falling back to the last segment and then to the whole URL.
        fun SolutionsBannerInfo.getBannerName(): String {
            val bannerUrl = bannerUrl
            // Uri.parse does not throw on an odd string, and pathSegments yields the decoded
            // segments of its path, without the slashes.
            val parsedUrl = Uri.parse(bannerUrl)
            val pathSegments = parsedUrl.pathSegments
            // For a path a/b/c.png the segments are [a, b, c.png]. lastIndex is 2, so the index is
            // 1 and the name is b.
            val nameSegmentIndex = pathSegments.lastIndex - 1
            // For a single segment [x] the index is -1, and with no segments it is -2. Both fail
            // the indices check, giving x in the first case and the whole bannerUrl in the second.
            val bannerName = if (nameSegmentIndex in pathSegments.indices) {
                pathSegments[nameSegmentIndex]
            } else {
                pathSegments.lastOrNull() ?: bannerUrl
            }
            return bannerName
        }

        /**
         * openFullscreen true yields FULL, sent as full; false yields SHORT, sent as short.
         */
        fun SolutionsBannerInfo.getBannerType(): BannerType = if (openFullscreen) {
            BannerType.FULL
        } else {
            BannerType.SHORT
        }

        /**
         * raw holds the string placed under the type key; the enum constant names themselves are
         * not sent.
         */
        enum class BannerType(val raw: String) {
            SHORT("short"), FULL("full")
        }

        /**
         * The five banner events build identical params from bannerInfo and differ only in name.
         * Each passes IN_SOLUTION as placement.
         */
        data class PromoWebinarShown(
            val bannerInfo: SolutionsBannerInfo
        ) : BannerEvent {
            override val name: String = "assistant_promo_webinar_shown"

            /**
             * The Any? value type lets fullscreenChance go in as read from featureDetails without
             * a null check. getBannerName parses bannerUrl again on every call.
             */
            override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any?> = mapOf(
                "user_id" to analyticsContext.userId,
                "os" to analyticsContext.osName,
                "type" to bannerInfo.getBannerType().raw,
                "fullscreenChance" to bannerInfo.featureDetails.fullscreenChance,
                "placement" to BannerPlacement.IN_SOLUTION.raw,
                "link" to bannerInfo.bannerUrl,
                "name" to bannerInfo.getBannerName(),
            )
        }

        /**
         * Uses the same seven keys as PromoWebinarShown under the clicked name.
         */
        data class PromoWebinarClicked(
            val bannerInfo: SolutionsBannerInfo
        ) : BannerEvent {
            override val name: String = "assistant_promo_webinar_clicked"

            override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any?> = mapOf(
                "user_id" to analyticsContext.userId,
                "os" to analyticsContext.osName,
                "type" to bannerInfo.getBannerType().raw,
                "fullscreenChance" to bannerInfo.featureDetails.fullscreenChance,
                "placement" to BannerPlacement.IN_SOLUTION.raw,
                "link" to bannerInfo.bannerUrl,
                "name" to bannerInfo.getBannerName(),
            )
        }

        /**
         * Builds the same params as PromoWebinarShown, so link and name still come from bannerUrl,
         * not from any other link.
         */
        data class PromoWebinarTelegramClicked(
            val bannerInfo: SolutionsBannerInfo
        ) : BannerEvent {
            override val name: String = "assistant_promo_webinar_telegram_clicked"

            override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any?> = mapOf(
                "user_id" to analyticsContext.userId,
                "os" to analyticsContext.osName,
                "type" to bannerInfo.getBannerType().raw,
                "fullscreenChance" to bannerInfo.featureDetails.fullscreenChance,
                "placement" to BannerPlacement.IN_SOLUTION.raw,
                "link" to bannerInfo.bannerUrl,
                "name" to bannerInfo.getBannerName(),
            )
        }

        /**
         * Builds the same params as PromoWebinarShown under the registration-clicked event name.
         */
        data class PromoWebinarRegisstrationClicked(
            val bannerInfo: SolutionsBannerInfo
        ) : BannerEvent {
            override val name: String = "assistant_promo_webinar_registration_clicked"

            override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any?> = mapOf(
                "user_id" to analyticsContext.userId,
                "os" to analyticsContext.osName,
                "type" to bannerInfo.getBannerType().raw,
                "fullscreenChance" to bannerInfo.featureDetails.fullscreenChance,
                "placement" to BannerPlacement.IN_SOLUTION.raw,
                "link" to bannerInfo.bannerUrl,
                "name" to bannerInfo.getBannerName(),
            )
        }

        /**
         * Uses the same seven keys as the other banner events, with the closed name.
         */
        data class PromoWebinarClosed(
            val bannerInfo: SolutionsBannerInfo
        ) : BannerEvent {
            override val name: String = "assistant_promo_webinar_closed"

            override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any?> = mapOf(
                "user_id" to analyticsContext.userId,
                "os" to analyticsContext.osName,
                "type" to bannerInfo.getBannerType().raw,
                "fullscreenChance" to bannerInfo.featureDetails.fullscreenChance,
                "placement" to BannerPlacement.IN_SOLUTION.raw,
                "link" to bannerInfo.bannerUrl,
                "name" to bannerInfo.getBannerName(),
            )
        }

        /**
         * raw is the value of the placement key. IN_SOLUTION_STEPS is not passed by any of the
         * five banner events above.
         */
        enum class BannerPlacement(val raw: String) {
            IN_SOLUTION("in_solution"), IN_SOLUTION_STEPS("in_solution_steps")
        }
    }

}
