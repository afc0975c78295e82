/*
 * Fetches the user's configuration from the account service and maps the response into a UserData.
 * It turns a missing id, name or surname into an empty string and serializes the features field to
 * a JSON string with Gson.
 */
package velbeno.skysmart.model.account

import com.google.gson.Gson
import io.reactivex.Single
import javax.inject.Inject
import velbeno.skysmart.data.domain.UserData
import velbeno.skysmart.data.domain.UserDataResponse

class LoadUserDataUseCase @Inject constructor(
    private val accountService: AccountService,
    private val gson: Gson
) {
    operator fun invoke(): Single<UserData> {
        // Email, status and class fields pass through unchanged. When the response has no
        // features, featuresMapJson stays null instead of being serialized.
        return accountService.getUserConfig()
            .map { userDataResponse -> UserData(
                userId = userDataResponse.userId.orEmpty(),
                name = userDataResponse.name.orEmpty(),
                surname = userDataResponse.surname.orEmpty(),
                email = userDataResponse.email,
                status = userDataResponse.status,
                classLetter = userDataResponse.classLetter,
                classNumber = userDataResponse.classNumber,
                featuresMapJson =
                    userDataResponse.features?.let { gson.toJson(it) }
                )
            }
    }
}
