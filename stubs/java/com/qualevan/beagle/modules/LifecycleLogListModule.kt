// Stand-in for the Beagle debug-panel library (com.qualevan.beagle), which no registry serves:
// the lifecycle-log module's event kinds, read by the committed log entry adapter.
package com.qualevan.beagle.modules

class LifecycleLogListModule {

    /**
     * The lifecycle callback a log entry records.
     */
    enum class EventType {
        ON_CREATE,
        ON_START,
        ON_RESUME,
        ON_SAVE_INSTANCE_STATE,
        ON_PAUSE,
        ON_STOP,
        ON_DESTROY,
    }
}
