/*
 * Three task status values; ordinal and compareTo follow declaration order.
 */
package velbeno.skysmart.homework.moduleApi

enum class TaskStatus {
    NEW,
    IN_PROGRESS,
    COMPLETED
}
