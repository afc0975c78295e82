package velbeno.mvvm.core.events

import androidx.fragment.app.Fragment
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * Binds events of [producer] to the current fragment.
 * Throws if the fragment has no view yet.
 */
fun <T, E : ViewEvent> T.bindEvents(
    producer: EventsProducer<E>
) where T : Fragment, T : EventsConsumer<E> {
    val frag = this as Fragment
    // viewLifecycleOwner throws without a view; this check gives a clearer message.
    if (frag.view == null) {
        throw IllegalStateException("Events to be bound inside onViewCreated()")
    }
    val eventsFlow = producer.eventsFlow
    // Collection ends with the view and pauses below STARTED.
    frag.viewLifecycleOwner.lifecycleScope.launch {
        eventsFlow
            .flowWithLifecycle(frag.lifecycle)
            .collect { event -> consumeEvent(event) }
    }
}
