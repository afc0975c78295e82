/*
 * Response from starting a task, holding only the room hash.
 */
package velbeno.skysmart.homework.moduleApi

class StartTaskResponse(
    val roomHash: String
)
