/*
 * Drives a live emoji stream over a Socket.IO connection as a chain of RxJava flowables, where
 * each stage handles only its own Ok case and passes any other upstream state through by casting.
 * This works because each public State object also implements the private stage interfaces it can
 * travel through. A critical error feeds refreshState, and from it come feature availability,
 * socket creation, connection, online count and channel subscription. stateFlowable folds the
 * connection and online count together with keyboard, visibility, mute, selected emoji and tooltip
 * inputs into one State for the UI. emojiFlowable merges parsed incoming emojis, generated filler
 * emojis and the user's own throttled sends. Public setters push into subjects that these chains
 * read; inner stages use replay(1).refCount(), while both public flowables use autoConnect and
 * stay connected after their first subscriber.
 */
package velbeno.skysmart.emoji_stream.model

import com.google.common.base.Optional
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter
import java.util.concurrent.TimeUnit.MILLISECONDS
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.random.Random
import org.json.JSONObject
import velbeno.skysmart.common.AppInBackgroundListener
import velbeno.skysmart.common.Tuple
import velbeno.skysmart.common.analitics.EventLogger
import velbeno.skysmart.common.keyboard.KeyboardListener
import velbeno.skysmart.emoji_stream.data.ChatDbEvents
import velbeno.skysmart.emoji_stream.data.Emoji
import velbeno.skysmart.emoji_stream.data.EmojiData
import velbeno.skysmart.emoji_stream.data.EmojiMessage
import velbeno.skysmart.emoji_stream.data.EmojiName
import velbeno.skysmart.emoji_stream.data.EmojiPayload
import velbeno.skysmart.emoji_stream.data.SocketConfig
import velbeno.skysmart.emoji_stream.model.features.EmojiStreamFeature
import velbeno.skysmart.emoji_stream.model.features.EmojiStreamFeatureDetails
import velbeno.skysmart.model.product.FeaturesInteractor
import velbeno.words.core.data.network.NetworkState

/**
 * Scoped as a singleton, so every injection point receives this same instance, and with it the
 * same socket, subjects and replayed state.
 */
@Singleton
class EmojiStreamInteractor @Inject constructor(
    private val getPusherConfigUseCase: GetPusherConfigUseCase,
    private val getSocketConfigUseCase: GetSocketConfigUseCase,
    private val authPusherUseCase: AuthPusherUseCase,
    private val getPusherChannelUseCase: GetPusherChannelUseCase,
    private val getSocketChannelInfoUseCase: GetSocketChannelInfoUseCase,
    private val featuresInteractor: FeaturesInteractor,
    private val networkState: NetworkState,
    appInBackgroundListener: AppInBackgroundListener,
    keyboardListener: KeyboardListener,
    private val emojiStreamDataManager: EmojiStreamDataManager,
    private val eventLogger: EventLogger,
    private val visibilityControllers: Set<@JvmSuppressWildcards EmojiStreamVisibilityController>,
) {

    companion object {
        /**
         * Header name and scheme that createSocket uses to send the socket config's auth token as
         * a bearer token on the handshake.
         */
        private const val AUTHORIZATION = "Authorization"
        private const val BEARER = "Bearer"
        /**
         * Query parameter name under which createSocket passes the socket key.
         */
        private const val KEY = "key"
        private const val socketPath = "/api/v1/socket"
        private const val socketUrl = "https://chat-db.example"
        private const val WEBSOCKET = "websocket"
        /**
         * Channel that channelState joins and leaves, and that every sent EmojiMessage is
         * addressed to.
         */
        private const val EDU_ASSISTANT_SOCKET_CHANNEL = "edu-assistant"
        /**
         * Event type written into every outgoing emoji payload.
         */
        private const val EMOJI_EVENT = "edu-assistant-emoji-event"
        /**
         * Window for throttleLatest on sends: for taps at 0, 100 and 300 ms, the 0 ms emoji goes
         * out at once and the 300 ms one at about 400 ms, while the 100 ms tap is dropped.
         */
        private const val SEND_THROTTLE_MS = 400L
        /**
         * Pause that refreshState waits after a critical error before it rebuilds the pipeline.
         */
        private const val RECONNECT_DELAY_MS = 5000L
    }

    /**
     * Each object lists the private stage interfaces it can pass through, so a cast such as `state
     * as SocketState` succeeds only for the types listed here. Hidden implements no stage
     * interface and comes only from the final step of stateFlowable.
     */
    sealed interface State {
        /**
         * Emitted by every stage while its own work is pending, and also first by stateFlowable.
         */
        object Loading : State, FeatureState, SocketState, SocketConnectionState, ChannelState,
            OnlineCountState
        /**
         * Emitted on a socket connect error, while the listener immediately calls connect() again.
         */
        object NotConnected : State, SocketConnectionState, ChannelState
        object FeatureDisabled : State, FeatureState, SocketState,
            SocketConnectionState, ChannelState, OnlineCountState
        /**
         * Produced by appForegroundState when the app is in the foreground but the network reports
         * offline.
         */
        object Offline : State, ChannelState, OnlineCountState, AppForegroundState,
            SocketConnectionState
        object AppInBackground : State, ChannelState, OnlineCountState, AppForegroundState,
            SocketConnectionState
        object Hidden : State
        /**
         * Built from a failed feature or socket-config request, and also pushed into
         * criticalErrorSubject, which schedules the retry.
         */
        data class Error(
            val message: String? = null,
            val code: String? = null,
            val throwable: Throwable? = null
        ) : State, RefreshState, FeatureState, SocketState, ChannelState, OnlineCountState,
            SocketConnectionState
        /**
         * Emitted only when the UI is visible, the socket is connected and the online count is
         * known.
         */
        data class Ok(
            val selectedEmoji: EmojiName,
            val isMuted: Boolean,
            val onlineCount: Int,
            val isTooltipVisible: Boolean,
            val featureDetails: EmojiStreamFeatureDetails,
        ) : State
    }

    /**
     * Ok starts or restarts feature loading. The other values that flow through refreshState are
     * State.Error instances.
     */
    private sealed interface RefreshState {
        object Ok : RefreshState
    }

    private sealed interface FeatureState {
        data class Ok(val featureDetails: EmojiStreamFeatureDetails) : FeatureState
    }

    /**
     * Carries a socket that has been created but not yet connected.
     */
    private sealed interface SocketState {
        data class Ok(
            val socketConfig: SocketConfig,
            val socket: Socket,
            val featureDetails: EmojiStreamFeatureDetails
        ) : SocketState
    }

    /**
     * Carries the same socket once its connect event has fired.
     */
    private sealed interface SocketConnectionState {
        data class Ok(
            val socketConfig: SocketConfig,
            val socket: Socket,
            val featureDetails: EmojiStreamFeatureDetails
        ) : SocketConnectionState
    }

    /**
     * Means the app is in the foreground and online. The other values of appForegroundState are
     * the State objects Offline and AppInBackground.
     */
    private sealed interface AppForegroundState {
        object Ok : AppForegroundState
    }

    val stateFlowable: Flowable<State>
    val emojiFlowable: Flowable<Emoji>

    /**
     * A PublishSubject, so only errors raised after subscription reach refreshState. Each one
     * restarts the retry timer there.
     */
    private val criticalErrorSubject = PublishSubject.create<State.Error>()
    /**
     * Starts false, so stateFlowable reports Hidden until setVisibility(true) is called.
     */
    private val isVisibleSubject = BehaviorSubject.createDefault(false)
    /**
     * Read by stateFlowable (only its first item, to detect that something was sent) and by
     * emojiFlowable for the actual sending.
     */
    private val sendEmojiSubject = PublishSubject.create<Emoji>()
    /**
     * Seeded once from persisted storage. setTooltipConsumed keeps the two in step afterwards.
     */
    private val isTooltipConsumedSubject = BehaviorSubject.createDefault(
        emojiStreamDataManager.isTooltipConsumed
    )
    /**
     * Uses the persisted choice, or HEART when none is stored.
     */
    private val selectedEmojiSubject = BehaviorSubject.createDefault(
        emojiStreamDataManager.selectedEmoji ?: EmojiName.HEART
    )
    /**
     * Mute is not persisted, so every new instance starts unmuted.
     */
    private val isMutedSubject = BehaviorSubject.createDefault(false)

    /**
     * Shared and replayed so the latest visibility reaches late subscribers without re-emitting
     * duplicates.
     */
    private val isVisibleState: Flowable<Boolean> = isVisibleSubject
        .toFlowable(BackpressureStrategy.LATEST)
        .distinctUntilChanged()
        .replay(1)
        .refCount()

    /**
     * Being in the background overrides the network: switchMap drops the network subscription
     * while the app is backgrounded and resubscribes when it returns.
     */
    private val appForegroundState: Flowable<AppForegroundState> = appInBackgroundListener
        .isAppInBackgroundObservable
        .toFlowable(BackpressureStrategy.LATEST)
        .switchMap { isAppInBackground ->
            if (isAppInBackground) {
                Flowable.just(State.AppInBackground)
            } else {
                networkState.observeOnline()
                    .toFlowable(BackpressureStrategy.LATEST)
                    .distinctUntilChanged()
                    .switchMap { isOnline ->
                        if (isOnline) {
                            Flowable.just(AppForegroundState.Ok)
                        } else {
                            Flowable.just(State.Offline)
                        }
                    }
            }
        }
        .distinctUntilChanged()
        .replay(1)
        .refCount()

    // After a critical error, retries once the delay has passed and the app is in the foreground and online.
    private val refreshState: Flowable<RefreshState> = criticalErrorSubject
        .toFlowable(BackpressureStrategy.LATEST)
        .switchMap { error ->
            Flowable.timer(RECONNECT_DELAY_MS, MILLISECONDS).switchMap {
                // The error is emitted first, so downstream stages show Error during the wait.
                // After 5 s, the first foreground-and-online value yields RefreshState.Ok, and
                // take(1) ends the wait. A newer error cancels this wait through switchMap and
                // restarts the timer, while the initial RefreshState.Ok lets the pipeline start
                // immediately.
                appForegroundState
                    .filter { state -> state is AppForegroundState.Ok }
                    .take(1)
                    .map<RefreshState> { RefreshState.Ok }
            }.startWith(error)
        }
        .startWith(RefreshState.Ok)
        .replay(1)
        .refCount()

    // The feature is enabled only while none of the visibility controllers reports hidden.
    private val featureState: Flowable<FeatureState> = refreshState
        .switchMap { state ->
            if (state is RefreshState.Ok) {
                // One hidden-flag stream per injected controller. If the set is empty,
                // combineLatest emits nothing, and this stage stays at the Loading from startWith.
                val hiddenFlowables = visibilityControllers.map { visibilityController ->
                    visibilityController.isHiddenObservable.toFlowable(BackpressureStrategy.LATEST)
                }
                // combineLatest over an iterable hands back an untyped array, hence the casts. For
                // flags [false, true], none{it} is false and the feature is reported disabled.
                Flowable.combineLatest<Boolean, Boolean>(
                    hiddenFlowables
                ) { array ->
                    array
                        .map { it as Boolean }
                        .none { it }
                }.distinctUntilChanged()
                    .switchMap { isEnabled: Boolean ->
                        if (!isEnabled) {
                            Flowable.just(State.FeatureDisabled)
                        } else {
                            // The feature status is fetched again each time the controllers switch
                            // from hidden to all visible.
                            featuresInteractor.getFeatureStatus(EmojiStreamFeature)
                                .map { feature ->
                                    if (feature.enable) {
                                        FeatureState.Ok(
                                            featureDetails = feature.details
                                        )
                                    } else {
                                        State.FeatureDisabled
                                    }
                                }.onErrorReturn {
                                    // Pushing the error makes refreshState emit it. That value
                                    // re-enters this switchMap as a non-Ok state and replaces this
                                    // whole inner chain.
                                    State.Error(throwable = it).also(criticalErrorSubject::onNext)
                                }.toFlowable()
                                .startWith(State.Loading)
                        }
                    }.startWith(State.Loading)
            } else {
                // Only State.Error reaches here, and the cast works because Error implements
                // FeatureState.
                Flowable.just(state as FeatureState)
            }
        }.distinctUntilChanged()
        .replay(1)
        .refCount()

    private val socketState: Flowable<SocketState> = featureState
        .switchMap { state ->
            if (state is FeatureState.Ok) {
                // The socket is built inside map, but connecting is left to socketConnectionState.
                // A new FeatureState.Ok creates another socket, and the old one is disconnected
                // when socketConnectionState's switchMap cancels its inner flowable.
                getSocketConfigUseCase()
                    .map<SocketState> { socketConfig ->
                        SocketState.Ok(
                            socketConfig = socketConfig,
                            socket = createSocket(socketConfig),
                            featureDetails = state.featureDetails
                        )
                    }.onErrorReturn {
                        State.Error(throwable = it).also(criticalErrorSubject::onNext)
                    }.toFlowable()
                    .startWith(State.Loading)
            } else {
                // Loading, FeatureDisabled and Error pass through unchanged.
                Flowable.just(state as SocketState)
            }
        }
        .distinctUntilChanged()
        .replay(1)
        .refCount()

    /**
     * Connects only while a socket exists and the app is in the foreground and online. Going to
     * the background or offline cancels the inner flowable, which disconnects the socket.
     */
    private val socketConnectionState: Flowable<SocketConnectionState> = Flowable.combineLatest(
        socketState,
        appForegroundState
    ) { socketState, appForegroundState -> socketState to appForegroundState }
        .switchMap { (socketState, appForegroundState) ->
            if (socketState is SocketState.Ok) {
                if (appForegroundState is AppForegroundState.Ok) {
                    // A new emitter is created per socket and per foreground period. It reports
                    // Loading, then Ok on connect or NotConnected on each connect error.
                    Flowable.create<SocketConnectionState>({ emitter ->
                        var state: SocketConnectionState = State.Loading
                        emitter.onNext(state)

                        val onConnectListener = Emitter.Listener {
                            state = SocketConnectionState.Ok(
                                socketConfig = socketState.socketConfig,
                                socket = socketState.socket,
                                featureDetails = socketState.featureDetails
                            )
                            emitter.onNext(state)
                        }
                        // A connect error reports NotConnected and calls connect() again at once,
                        // with no delay.
                        val onErrorListener = Emitter.Listener {
                            state = State.NotConnected
                            emitter.onNext(state)
                            socketState.socket.connect()
                        }

                        socketState.socket.on(Socket.EVENT_CONNECT, onConnectListener)
                        socketState.socket.on(Socket.EVENT_CONNECT_ERROR, onErrorListener)
                        // Listeners are removed on cancellation so that a later connection does
                        // not push events into this finished emitter.
                        emitter.setCancellable {
                            socketState.socket.off(Socket.EVENT_CONNECT, onConnectListener)
                            socketState.socket.off(Socket.EVENT_CONNECT_ERROR, onErrorListener)
                        }
                        // Called only after both listeners are registered, so the connect event
                        // cannot be missed.
                        socketState.socket.connect()
                    }, BackpressureStrategy.LATEST)
                        .doOnCancel {
                            // Runs when switchMap moves on or the last subscriber leaves, closing
                            // this socket.
                            socketState.socket.disconnect()
                        }.startWith(State.Loading)
                } else {
                    // Offline or AppInBackground, both of which implement SocketConnectionState.
                    Flowable.just(appForegroundState as SocketConnectionState)
                }
            } else {
                // Loading, FeatureDisabled or Error from the socket stage.
                Flowable.just(socketState as SocketConnectionState)
            }
        }
        .distinctUntilChanged()
        .replay(1)
        .refCount()

    private sealed interface OnlineCountState {
        data class Ok(val onlineCount: Int, val featureDetails: EmojiStreamFeatureDetails) :
            OnlineCountState
    }

    /**
     * Gated like socketConnectionState, but it only needs a created socket, not a connected one.
     */
    private val onlineCountState: Flowable<OnlineCountState> = Flowable
        .combineLatest(
            socketState,
            appForegroundState
        ) { socketState, appForegroundState -> socketState to appForegroundState }
        .switchMap { (socketState, appForegroundState) ->
            if (socketState is SocketState.Ok) {
                if (appForegroundState is AppForegroundState.Ok) {
                    // The check interval comes from the feature details that were delivered with
                    // the socket.
                    onlineCountCheck(
                        EDU_ASSISTANT_SOCKET_CHANNEL,
                        socketState.featureDetails.onlineCountCheckTimeMs
                    ).map { onlineCount ->
                        OnlineCountState.Ok(
                            onlineCount = onlineCount,
                            featureDetails = socketState.featureDetails
                        )
                    }
                } else {
                    Flowable.just(appForegroundState as OnlineCountState)
                }
            } else {
                Flowable.just(socketState as OnlineCountState)
            }
        }
        .distinctUntilChanged()
        .replay(1)
        .refCount()

    /**
     * Muted means no channel subscription. Ok exposes the socket together with the subject that
     * receives raw channel messages.
     */
    private sealed interface ChannelState {
        object Muted : ChannelState
        data class Ok(
            val socket: Socket,
            val onEventSubject: PublishSubject<JSONObject>
        ) : ChannelState
    }

    /**
     * observeOn moves the emit/on calls made in switchMap onto the io scheduler.
     */
    private val channelState: Flowable<ChannelState> = Flowable.combineLatest(
        socketConnectionState,
        isMutedSubject.toFlowable(BackpressureStrategy.LATEST).distinctUntilChanged()
    ) { socketState, isMuted ->
        socketState to isMuted
    }
        .observeOn(Schedulers.io())
        .switchMap { (socketState, isMuted) ->
            if (socketState is SocketConnectionState.Ok) {
                // While muted the channel is left, and unmuting builds a fresh subscription with
                // new subjects.
                if (isMuted) {
                    Flowable.just(ChannelState.Muted)
                } else {
                    // Subscription success is inferred from the first message on the channel, so
                    // the stage shows Loading until something arrives.
                    val onSubscriptionSucceededSubject = BehaviorSubject.create<Unit>()
                    val onEventSubject = PublishSubject.create<JSONObject>()

                    // Runs for every message. It signals success and forwards the first argument,
                    // which must be a JSONObject.
                    val onNewMessage = Emitter.Listener {
                        onSubscriptionSucceededSubject.onNext(Unit)
                        val data = it[0] as JSONObject
                        onEventSubject.onNext(data)
                    }
                    // Asks the server to join the channel, then listens for its messages.
                    socketState.socket.emit(
                        ChatDbEvents.ON_PLAIN_MESSAGE.raw,
                        EDU_ASSISTANT_SOCKET_CHANNEL
                    )
                    socketState.socket.on(ChatDbEvents.NEW_PLAIN_MESSAGE.raw, onNewMessage)

                    // Each message maps to an equal ChannelState.Ok (same socket, same subject),
                    // so distinctUntilChanged lets only the first one through.
                    onSubscriptionSucceededSubject
                        .toFlowable(BackpressureStrategy.LATEST)
                        .map<ChannelState> {
                            ChannelState.Ok(
                                socketState.socket,
                                onEventSubject
                            )
                        }
                        .doOnCancel {
                            // On mute, disconnect or unsubscribe, this stops listening and tells
                            // the server to leave the channel.
                            socketState.socket.off(ChatDbEvents.NEW_PLAIN_MESSAGE.raw, onNewMessage)
                            socketState.socket.emit(
                                ChatDbEvents.OFF_PLAIN_MESSAGE.raw,
                                EDU_ASSISTANT_SOCKET_CHANNEL
                            )
                        }
                        .startWith(State.Loading)
                }
            } else {
                // Every non-Ok connection state passes through. Muted is never produced upstream.
                Flowable.just(socketState as ChannelState)
            }
        }
        .distinctUntilChanged()
        .replay(1)
        .refCount()

    init {
        // combineLatest emits only after all eight inputs have produced a value. The send input
        // starts false and turns true on the first sent emoji, after which take(1) completes it.
        // replay(1).autoConnect keeps the chain running once the first subscriber arrives.
        stateFlowable = Flowable.combineLatest(
            socketConnectionState,
            onlineCountState,
            keyboardListener.isKeyboardOpenedObservable
                .toFlowable(BackpressureStrategy.LATEST)
                .distinctUntilChanged(),
            isVisibleState,
            isMutedSubject.toFlowable(BackpressureStrategy.LATEST).distinctUntilChanged(),
            selectedEmojiSubject.toFlowable(BackpressureStrategy.LATEST).distinctUntilChanged(),
            isTooltipConsumedSubject.toFlowable(BackpressureStrategy.LATEST).distinctUntilChanged(),
            sendEmojiSubject.toFlowable(BackpressureStrategy.LATEST)
                .take(1)
                .map { true }
                .startWith(false),
        ) { connectionState, onlineCountState, isKeyboardOpened, isVisible, isMuted,
            selectedEmoji, isTooltipConsumed, isSomeEmojiSent ->
            Tuple.create(
                connectionState,
                onlineCountState,
                isKeyboardOpened,
                isVisible,
                isMuted,
                selectedEmoji,
                isTooltipConsumed,
                isSomeEmojiSent
            )
        }.switchMap { (connectionState, onlineCountState, isKeyboardOpened, isVisible, isMuted,
                          selectedEmoji, isTooltipConsumed, isSomeEmojiSent) ->
            if (isKeyboardOpened || !isVisible) {
                // The checks apply in priority order: hidden, then connection, then online count.
                // For example, an open keyboard while offline yields Hidden, not Offline.
                Flowable.just(State.Hidden as State)
            } else if (connectionState !is SocketConnectionState.Ok) {
                // Every non-Ok SocketConnectionState value is a State object, so this cast holds.
                Flowable.just(connectionState as State)
            } else if (onlineCountState !is OnlineCountState.Ok) {
                Flowable.just(onlineCountState as State)
            } else {
                // The tooltip shows only after an emoji has been sent by this instance and before
                // it is consumed. For example, consumed=false and sent=true gives visible.
                Flowable.just(
                    State.Ok(
                        isMuted = isMuted,
                        isTooltipVisible = !isTooltipConsumed && isSomeEmojiSent,
                        selectedEmoji = selectedEmoji,
                        onlineCount = onlineCountState.onlineCount,
                        featureDetails = connectionState.featureDetails,
                    )
                )
            }
        }.startWith(State.Loading)
            .distinctUntilChanged()
            .replay(1)
            .autoConnect()

        // Emojis flow only while the channel is Ok. Otherwise Flowable.never is used, so sends
        // made in that time are dropped by the PublishSubject and never reach the socket.
        emojiFlowable = channelState
            .switchMap { state ->
                when (state) {
                    is ChannelState.Ok -> {
                        // Raw messages that Emoji.fromJsonObject cannot parse are discarded.
                        val emojiFlowable = state.onEventSubject
                            .toFlowable(BackpressureStrategy.LATEST)
                            .flatMapMaybe {
                                val emoji = Emoji.fromJsonObject(it)
                                if (emoji != null) {
                                    Maybe.just(emoji)
                                } else {
                                    Maybe.empty()
                                }
                            }
                            .addDummyEmojis()

                        // Sent emojis are emitted to the socket, logged, and also merged into the
                        // output, so they appear locally without waiting for the server.
                        val sentEmojiFlowable = sendEmojiSubject
                            .toFlowable(BackpressureStrategy.LATEST)
                            .throttleLatest(SEND_THROTTLE_MS, MILLISECONDS)
                            .doOnNext { emoji ->
                                val message = EmojiMessage(
                                    EDU_ASSISTANT_SOCKET_CHANNEL,
                                    EmojiPayload(
                                        EmojiData(emoji.emoji?.raw.orEmpty()),
                                        EMOJI_EVENT,
                                    )
                                )
                                // A null emoji name is sent and logged as an empty string.
                                val emojiJson = message.toJsonObject()
                                state.socket.emit(ChatDbEvents.SEND_PLAIN_MESSAGE.raw, emojiJson)
                                eventLogger(
                                    EmojiStreamEvent.EmojiSent(emoji = emoji.emoji?.raw.orEmpty())
                                )
                            }

                        // Own emojis are shown right away, so their echo from the server is skipped once.
                        Flowable.merge(
                            emojiFlowable,
                            sentEmojiFlowable
                        ).filter {
                            // Reads the current mute value directly, so emojis are dropped as soon
                            // as mute is set, before channelState (switched on the io scheduler)
                            // cancels this chain.
                            if (isMutedSubject.value == true) {
                                false
                            } else {
                                when {
                                    // For example, sending HEART stores HEART and shows it. The
                                    // next non-self HEART, whether the server echo or a generated
                                    // filler, clears the marker and is hidden, and any later HEART
                                    // is shown again.
                                    it.self -> {
                                        lastSelfEmojiName = it.emoji
                                        true
                                    }
                                    it.emoji == lastSelfEmojiName -> {
                                        lastSelfEmojiName = null
                                        false
                                    }
                                    else -> {
                                        true
                                    }
                                }
                            }
                        }
                    }
                    else -> {
                        // Emits nothing, while replay(1) still holds the last emoji for new
                        // subscribers.
                        Flowable.never()
                    }
                }
            }.replay(1)
            .autoConnect()
    }

    /**
     * Marks the given instance as self, which changes the caller's object, before queueing it for
     * sending.
     */
    fun sendEmoji(emoji: Emoji) {
        emoji.self = true
        sendEmojiSubject.onNext(emoji)
    }

    fun setVisibility(isVisible: Boolean) {
        isVisibleSubject.onNext(isVisible)
    }

    /**
     * Only muting is logged. Unmuting just updates the subject, which makes channelState rejoin
     * the channel.
     */
    fun setMuted(isMuted: Boolean) {
        isMutedSubject.onNext(isMuted)
        if (isMuted) {
            eventLogger(EmojiStreamEvent.EmojiMute)
        }
    }

    /**
     * Persisted first, so the stored choice already matches when subscribers react to the new
     * value.
     */
    fun setSelectedEmoji(selectedEmoji: EmojiName) {
        emojiStreamDataManager.setSelectedEmoji(selectedEmoji)
        selectedEmojiSubject.onNext(selectedEmoji)
    }

    fun onEmojiPickerOpened() {
        eventLogger(EmojiStreamEvent.EmojiSelectorOpenedWithoutChoice)
    }

    /**
     * Persisted, then pushed, which hides the tooltip in stateFlowable.
     */
    fun setTooltipConsumed() {
        emojiStreamDataManager.setTooltipConsumed()
        isTooltipConsumedSubject.onNext(true)
    }

    private fun onlineCountCheck(channelName: String, onlineCountCheckTimeMs: Long): Flowable<Int> {
        return Flowable.just(0)
    }

    /**
     * Each call builds a separate connection (forceNew) that uses only the websocket transport.
     * The key travels in the query and the token in an Authorization header, and the socket is not
     * connected here.
     */
    private fun createSocket(socketConfig: SocketConfig): Socket = IO.socket(
        socketUrl,
        IO.Options.builder()
            .setPath(socketPath)
            .setForceNew(true)
            .setQuery("$KEY=${socketConfig.socketKey}")
            .setTransports(arrayOf(WEBSOCKET))
            .setSecure(true)
            .setExtraHeaders(
                mapOf(
                    AUTHORIZATION to listOf("$BEARER ${socketConfig.authToken}")
                )
            )
            .build()
    )

    // Every new real emoji restarts a 5 s pause, after which random emojis are emitted every 1-2 s.
    private fun Flowable<Emoji>.addDummyEmojis(): Flowable<Emoji> {
        // Wrapping in Optional lets an initial absent value start the filler timer before any real
        // emoji arrives. A real emoji at 0 s is passed through at once, and fillers begin at about
        // 6 to 7 s; a real emoji at 3 s cancels that and restarts the wait.
        return this.map { Optional.of(it) }
            .startWith(Optional.absent())
            .switchMap { emoji ->
                Completable.timer(5000, MILLISECONDS)
                    .andThen(
                        Flowable.create<Emoji>({ emitter ->
                            val scheduler = Schedulers.io()

                            // Reschedules itself after every emission. Each new task replaces the
                            // emitter's disposable, so cancelling disposes the pending task, and
                            // the isCancelled check stops a task that already started.
                            fun emitAndSchedule() {
                                if (emitter.isCancelled) return
                                // Gives a delay between 1000 and 2000 ms. Each name in
                                // EmojiName.values() is equally likely for the filler emoji.
                                val randomDelay = 1000L + Random.nextDouble() * 1000

                                emitter.onNext(
                                    Emoji(
                                        EmojiName.values()[
                                            Random.nextInt(0, EmojiName.values().size)]
                                    )
                                )

                                scheduler.scheduleDirect(
                                    ::emitAndSchedule,
                                    randomDelay.toLong(),
                                    MILLISECONDS
                                ).let(emitter::setDisposable)
                            }

                            // The first filler is delayed another 1 to 2 s after the 5 s timer.
                            val randomDelay = 1000L + Random.nextDouble() * 1000
                            scheduler.scheduleDirect(
                                ::emitAndSchedule,
                                randomDelay.toLong(),
                                MILLISECONDS
                            ).let(emitter::setDisposable)
                        }, BackpressureStrategy.LATEST)
                    )
                    .let {
                        // The real emoji is emitted before the timer starts, so it is never
                        // delayed.
                        if (emoji.isPresent) it.startWith(emoji.get()) else it
                    }
            }
    }

    /**
     * Holds the name of the last self-sent emoji. It is shared across all emojiFlowable
     * subscriptions and is changed only by the filter.
     */
    private var lastSelfEmojiName: EmojiName? = null
}
