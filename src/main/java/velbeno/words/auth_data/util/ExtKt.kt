/*
 * Decides after login whether the user may continue, is blocked, or must choose a family member to
 * impersonate, based on the family list and the app type.
 */
@file:JvmName("ExtKt")

package velbeno.words.auth_data.util

import io.reactivex.Completable

import velbeno.words.auth_data.data.model.network.AdultRestrictedLoginError
import velbeno.words.auth_data.data.model.network.KidRestrictedLoginError
import velbeno.words.auth_data.domain.impersonation.GetFamilyUseCase
import velbeno.words.core.data.model.ApplicationType
import velbeno.words.core.data.model.auth.FamilyRelative
import velbeno.words.core.data.network.exceptions.NeedImpersonationError

fun GetFamilyUseCase.finishImpersonation(
    applicationType: ApplicationType,
    membersFilter: (FamilyRelative) -> Boolean = { true }
): Completable {
    return invoke().flatMapCompletable { familyResponse ->
        val user = familyResponse.members.find { it.id == userId }
        // The filter only narrows this count, while the user lookup above uses all members. A
        // count below two, for example one, makes the family count as alone.
        val memberCount = familyResponse.members.count(membersFilter)
        val isKid = user?.isKid == true
        val isFamilyAloneOrTeacher = memberCount < 2 || applicationType == ApplicationType.Teachers
        val isOneChildFamilyRestrictedForKid =
            memberCount < 2 && applicationType == ApplicationType.SkysmartParents && isKid
        val isOneChildFamilyRestrictedForAdult =
            memberCount < 2 && applicationType == ApplicationType.SkysmartStudent && !isKid
        // Order matters when there is one member. SkysmartParents with a kid user fails as
        // kid-restricted, and SkysmartStudent with an adult or unfound user fails as
        // adult-restricted; both checks come before alone or Teachers completes. Otherwise
        // NeedImpersonationError carries the response.
        when {
            isOneChildFamilyRestrictedForKid -> Completable.error(KidRestrictedLoginError())
            isOneChildFamilyRestrictedForAdult -> Completable.error(AdultRestrictedLoginError())
            isFamilyAloneOrTeacher -> Completable.complete()
            else -> Completable.error(NeedImpersonationError(familyResponse))
        }
    }
}
