/*
 * Turns deep links into navigation commands and publishes the latest outcome as a stream of
 * states. A link is run through the injected resolvers, and a resolved result goes into a subject.
 * switchMap drops any unfinished async load when a newer result arrives, and replay(1) keeps the
 * last state for later subscribers. The subscribe call in init connects the chain at once, so
 * results pushed before any screen subscribes are still cached.
 */
package velbeno.navigation.deeplink

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Робит в связке с [DeepLinkCommandResolver]
 */
@Singleton
class DeepLinkHandler @Inject constructor(
    private val deepLinkCommandResolverSet: Set<@JvmSuppressWildcards DeepLinkCommandResolver>
) {

    private val resolvedSubject: PublishSubject<DeepLinkCommandResolver.Result.Resolved> = PublishSubject.create()
    val stateObservable: Observable<State>
    val deepLinkCommandObservable: Observable<DeepLinkCommand>

    init {
        stateObservable = resolvedSubject
            .switchMap {
                // An async provider emits Loading, then Ok or Error; an immediate one emits a
                // single Ok.
                when (val deepLinkCommandResolver = it.deepLinkCommandProvider) {
                    is DeepLinkCommandResolver.CommandProvider.Async -> {
                        deepLinkCommandResolver.load.toObservable()
                            .map<State>(State::Ok)
                            .onErrorReturn(State::Error)
                            .startWith(State.Loading)
                    }
                    is DeepLinkCommandResolver.CommandProvider.Immediate -> {
                        Observable.just(State.Ok(deepLinkCommandResolver.deepLinkCommand))
                    }
                }
            }
            .startWith(State.Empty)
            .replay(1)
            .autoConnect()
            .map {
                // This check runs for each subscriber after the replay, so the cached Ok is
                // checked again on every new subscription and reads as Empty once its command
                // reports full handling.
                if (it is State.Ok && it.deepLinkCommand.isFullyHandled) {
                    State.Empty
                } else {
                    it
                }
            }

        deepLinkCommandObservable = stateObservable.ofType(State.Ok::class.java).map { it.deepLinkCommand }

        deepLinkCommandObservable.subscribe()
    }

    /**
     * Builds an immediate result around a ready command, bypassing the resolver set.
     */
    fun handleDeepLink(deepLinkCommand: DeepLinkCommand) {
        resolvedSubject.onNext(
            DeepLinkCommandResolver.Result.Resolved(
                DeepLinkCommandResolver.CommandProvider.Immediate(deepLinkCommand)
            )
        )
    }

    /**
     * @return true, если нашелся deepLinkCommandResolver, который смог обработать deepLink,
     * иначе false
     */
    fun handleDeepLink(deepLink: DeepLink): Boolean = deepLinkCommandResolverSet.resolveDeepLinkCommand(deepLink)
        .let {
            when (it) {
                is DeepLinkCommandResolver.Result.NotResolved -> false
                is DeepLinkCommandResolver.Result.Resolved -> {
                    resolvedSubject.onNext(it)
                    true
                }
            }
        }

    sealed interface State {
        object Empty : State
        data class Ok(val deepLinkCommand: DeepLinkCommand) : State
        object Loading : State
        data class Error(val throwable: Throwable, var isHandled: Boolean = false) : State
    }
}
