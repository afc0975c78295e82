/*
 * Asks EmojiStreamService for a socket channel's info by name. It then applies
 * transformBaseResponse with the injected UnwrapResponseTransformer, so callers get a Single of
 * the bare SocketChannelResponse holding the online count.
 */
package velbeno.skysmart.emoji_stream.model

import io.reactivex.Single

import javax.inject.Inject

import velbeno.skysmart.data.network.UnwrapResponseTransformer
import velbeno.skysmart.data.network.transformBaseResponse
import velbeno.skysmart.emoji_stream.data.SocketChannelResponse

class GetSocketChannelInfoUseCase @Inject constructor(
    private val service: EmojiStreamService,
    private val unwrapResponseTransformer: UnwrapResponseTransformer
) {

    operator fun invoke(channelName: String): Single<SocketChannelResponse> = service
        .getChannelInfo(channelName)
        .transformBaseResponse(unwrapResponseTransformer)
}
