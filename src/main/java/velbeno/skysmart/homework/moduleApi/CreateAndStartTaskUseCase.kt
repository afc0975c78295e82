/*
 * One call turns a task request into a Single pairing the create and start responses.
 */
package velbeno.skysmart.homework.moduleApi

import io.reactivex.Single

interface CreateAndStartTaskUseCase {
    operator fun invoke(request: CreateTaskRequest): Single<Result>

    data class Result(
        val createTaskResponse: CreateTaskResponse,
        val startTaskResponse: StartTaskResponse
    )
}
