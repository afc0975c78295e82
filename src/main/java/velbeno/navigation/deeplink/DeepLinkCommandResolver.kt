/*
 * Maps a deep link to a result that is either not resolved or carries a provider, which yields the
 * command immediately or through a Single.
 */
package velbeno.navigation.deeplink

import io.reactivex.Single

/**
 * Позволяет для диплинка получить интент-команду.
 */
interface DeepLinkCommandResolver {

    fun resolveDeepLinkCommand(deepLink: DeepLink): Result

    sealed interface Result {

        object NotResolved : Result

        data class Resolved(val deepLinkCommandProvider: CommandProvider) : Result
    }

    sealed interface CommandProvider {

        data class Immediate(val deepLinkCommand: DeepLinkCommand) : CommandProvider

        data class Async(val load: Single<DeepLinkCommand>) : CommandProvider
    }
}
