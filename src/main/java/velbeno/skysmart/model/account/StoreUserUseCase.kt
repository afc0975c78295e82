/*
 * Contract for loading the current user's data and storing it locally.
 */
package velbeno.skysmart.model.account

import io.reactivex.Single
import velbeno.skysmart.data.domain.UserData

interface StoreUserUseCase {
    operator fun invoke(): Single<UserData>
}
