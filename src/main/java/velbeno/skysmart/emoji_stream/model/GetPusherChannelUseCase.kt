/*
 * Fetches Pusher channel data by channel name from EmojiStreamService. It then applies
 * transformBaseResponse with the injected UnwrapResponseTransformer, so callers get a Single of
 * the bare PusherChannelResponse.
 */
package velbeno.skysmart.emoji_stream.model

import io.reactivex.Single

import javax.inject.Inject

import velbeno.skysmart.data.network.UnwrapResponseTransformer
import velbeno.skysmart.data.network.transformBaseResponse
import velbeno.skysmart.emoji_stream.data.PusherChannelResponse

class GetPusherChannelUseCase @Inject constructor(
    private val service: EmojiStreamService,
    private val unwrapResponseTransformer: UnwrapResponseTransformer
) {

    operator fun invoke(channelName: String): Single<PusherChannelResponse> = service
        .getPusherChannel(channelName)
        .transformBaseResponse(unwrapResponseTransformer)
}
