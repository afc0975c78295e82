package velbeno.words.core.data.network.exceptions

import velbeno.words.core.data.model.auth.FamilyResponse

/**
 * Вход выполнен, но нужно выбрать члена семьи, под которым продолжить
 */
class NeedImpersonationError(val familyResponse: FamilyResponse) : Exception()
