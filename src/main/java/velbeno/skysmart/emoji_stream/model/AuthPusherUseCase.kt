/*
 * Sends a PusherAuthRequest through EmojiStreamService to get Pusher authentication. It then
 * passes the Single of the wrapped Response through transformBaseResponse with the injected
 * UnwrapResponseTransformer, so callers receive the bare PusherAuthResponse.
 */
package velbeno.skysmart.emoji_stream.model

import io.reactivex.Single

import javax.inject.Inject

import velbeno.skysmart.data.network.UnwrapResponseTransformer
import velbeno.skysmart.data.network.transformBaseResponse
import velbeno.skysmart.emoji_stream.data.PusherAuthRequest
import velbeno.skysmart.emoji_stream.data.PusherAuthResponse

class AuthPusherUseCase @Inject constructor(
    private val service: EmojiStreamService,
    private val unwrapResponseTransformer: UnwrapResponseTransformer
) {

    operator fun invoke(request: PusherAuthRequest): Single<PusherAuthResponse> = service
        .authPusher(request)
        .transformBaseResponse(unwrapResponseTransformer)
}
