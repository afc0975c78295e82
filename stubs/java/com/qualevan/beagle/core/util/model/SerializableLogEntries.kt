// Stand-in for the Beagle debug-panel library (com.qualevan.beagle), which no registry serves:
// the stored log entries the committed JSON adapters read and write.
package com.qualevan.beagle.core.util.model

import com.qualevan.beagle.modules.LifecycleLogListModule.EventType

data class SerializableLogEntry(
    val id: String,
    val label: String?,
    val message: String,
    val payload: String?,
    val isPersisted: Boolean,
    val timestamp: Long,
)

data class SerializableNetworkLogEntry(
    val id: String,
    val isOutgoing: Boolean,
    val payload: String,
    val headers: List<String> = emptyList(),
    val url: String,
    val duration: Long? = null,
    val timestamp: Long,
)

data class SerializableLifecycleLogEntry(
    val name: String,
    val simpleName: String,
    val eventType: EventType,
    val hasSavedInstanceState: Boolean?,
    val timestamp: Long = System.currentTimeMillis(),
)

data class SerializableCrashLogEntry(
    val id: String,
    val exception: String,
    val stacktrace: String,
    val timestamp: Long,
)
