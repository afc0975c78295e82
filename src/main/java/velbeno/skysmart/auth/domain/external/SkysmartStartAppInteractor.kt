/*
 * Signals app start to collectors of handleStartFlow. Because the class is a singleton, every
 * injected user shares this one flow.
 */
package velbeno.skysmart.auth.domain.external

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import velbeno.words.core.domain.StartAppInteractor

@Singleton
class SkysmartStartAppInteractor @Inject constructor(

) : StartAppInteractor{
    private val _handleStartFlow = MutableSharedFlow<Unit>(
        replay = 0,
        extraBufferCapacity = 1,
        //DROP_OLDEST: consume latest changes or lost in case of the collector is slow
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val handleStartFlow = _handleStartFlow as Flow<Unit>

    override fun handleStart() {
        // The one-slot buffer drops the oldest value, so tryEmit never suspends. With no replay, a
        // signal sent while nobody collects is lost.
        _handleStartFlow.tryEmit(Unit)
    }
}
