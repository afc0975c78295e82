/*
 * Exposes a stream of booleans telling whether the emoji stream is hidden.
 */
package velbeno.skysmart.emoji_stream.model

import io.reactivex.Observable

interface EmojiStreamVisibilityController {

    val isHiddenObservable: Observable<Boolean>
}
