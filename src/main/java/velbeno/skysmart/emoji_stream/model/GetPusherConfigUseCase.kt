/*
 * Loads the Pusher configuration from EmojiStreamService and unwraps the BaseResponse envelope
 * with the injected UnwrapResponseTransformer, giving callers a Single of the bare PusherConfig.
 */
package velbeno.skysmart.emoji_stream.model

import io.reactivex.Single

import javax.inject.Inject

import velbeno.skysmart.data.network.UnwrapResponseTransformer
import velbeno.skysmart.data.network.transformBaseResponse
import velbeno.skysmart.emoji_stream.data.PusherConfig

class GetPusherConfigUseCase @Inject constructor(
    private val service: EmojiStreamService,
    private val unwrapResponseTransformer: UnwrapResponseTransformer
) {

    operator fun invoke(): Single<PusherConfig> = service
        .getPusherConfig()
        .transformBaseResponse(unwrapResponseTransformer)
}
