/*
 * Creates and starts a homework task, then builds the arguments for opening it as a lesson. The
 * title and lesson id come from the request's lesson path, and the workbook id from the request.
 * The room hash comes from the start response and the task hash from the create response. The
 * status is always NEW, and the result texts are fixed training string resources.
 */
package velbeno.skysmart.model.helper

import com.google.common.base.Optional
import io.reactivex.Single
import javax.inject.Inject
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.homework.moduleApi.CreateAndStartTaskUseCase
import velbeno.skysmart.homework.moduleApi.CreateTaskRequest
import velbeno.skysmart.homework.moduleApi.CreateTaskResponse
import velbeno.skysmart.homework.moduleApi.OpenHomeworkArgs
import velbeno.skysmart.homework.moduleApi.StartTaskResponse
import velbeno.skysmart.homework.moduleApi.TaskStatus

class HelperOpenLessonUseCase @Inject constructor(
    private val createAndStartTaskUseCase: Optional<CreateAndStartTaskUseCase>,
) {
    init {
        // Construction throws IllegalStateException when no CreateAndStartTaskUseCase is bound.
        // Because of this check, get() in invoke cannot fail on an absent value.
        check(createAndStartTaskUseCase.isPresent) {
            "Include HomeworkFeatureModule to open lessons"
        }
    }

    /**
     * The create and start responses are destructured from one emitted value, and subjectId is
     * always set to 0.
     */
    operator fun invoke(request: CreateTaskRequest): Single<OpenHomeworkArgs> =
        createAndStartTaskUseCase.get().invoke(request)
            .map { (createTaskResponse: CreateTaskResponse, startTaskResponse: StartTaskResponse) ->
                OpenHomeworkArgs(
                    title = request.meta.path.module.lesson.title,
                    roomHash = startTaskResponse.roomHash,
                    workbookId = request.workbookId,
                    lessonId = request.meta.path.module.lesson.id,
                    subjectId = 0,
                    taskHash = createTaskResponse.hash,
                    taskStatus = TaskStatus.NEW,
                    resultsCommentText = R.string.training_task_result_comment,
                    resultsActionButtonText = R.string.training_to_training,
                )
            }
}
