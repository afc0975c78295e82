/*
 * Retrofit declarations for the emoji-stream backend: socket config and channel info, Pusher
 * config and channel, and Pusher auth. Each call returns an RxJava Single wrapping the raw
 * Retrofit Response, which keeps the HTTP status visible, around a BaseResponse envelope that the
 * use cases in this package unwrap.
 */
package velbeno.skysmart.emoji_stream.model

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

import velbeno.skysmart.data.network.BaseResponse
import velbeno.skysmart.emoji_stream.data.PusherAuthRequest
import velbeno.skysmart.emoji_stream.data.PusherAuthResponse
import velbeno.skysmart.emoji_stream.data.PusherChannelResponse
import velbeno.skysmart.emoji_stream.data.PusherConfig
import velbeno.skysmart.emoji_stream.data.SocketChannelResponse
import velbeno.skysmart.emoji_stream.data.SocketConfig

interface EmojiStreamService {

    /**
     * The channelName argument replaces the path placeholder, and Retrofit URL-encodes it.
     */
    @GET("/api/v1/socket/channels/{channelName}")
    fun getChannelInfo(@Path("channelName") channelName: String): Single<Response<BaseResponse<SocketChannelResponse>>>

    @GET("/api/v1/socket/config")
    fun getSocketConfig(): Single<Response<BaseResponse<SocketConfig>>>

    @GET("/api/v1/pusher/config")
    fun getPusherConfig(): Single<Response<BaseResponse<PusherConfig>>>

    @GET("/api/v1/pusher/channels/{channelName}")
    fun getPusherChannel(@Path("channelName") channelName: String): Single<Response<BaseResponse<PusherChannelResponse>>>

    /**
     * The configured converter serializes the request object as the body.
     */
    @POST("/api/v1/pusher/auth")
    fun authPusher(@Body body: PusherAuthRequest): Single<Response<BaseResponse<PusherAuthResponse>>>
}
