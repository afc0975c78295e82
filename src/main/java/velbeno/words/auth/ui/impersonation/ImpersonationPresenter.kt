/*
 * Drives the account-choice screen. On first attach it marks that impersonation is needed, gets
 * the family either from the injected FamilyResponse or by loading it, and sends the members kept
 * for the current application type to the view. Choosing a member starts impersonation of that id,
 * and logging out signs the user out. Both actions end by emitting FinishImpersonationOutCmd,
 * whether the call succeeds or fails. When the signed-in user belongs to the family, a kid or
 * adult mismatch with the app can also show a toast.
 */
package velbeno.words.auth.ui.impersonation

import javax.inject.Inject

import moxy.InjectViewState

import velbeno.moxymvp.ui.OutMvpBasePresenter
import velbeno.words.auth.AuthUiModuleFeatureRequest
import velbeno.words.auth.domain.impersonation.BaseFamilySubscriber
import velbeno.words.auth_data.AuthDataFeatureApi
import velbeno.words.auth_data.data.model.preferences.AuthUserPreferences
import velbeno.words.auth_data.domain.account.VelbenoAccountManager
import velbeno.words.core.data.model.AppMainData
import velbeno.words.core.data.model.ApplicationType
import velbeno.words.core.data.model.auth.FamilyRelative
import velbeno.words.core.data.model.auth.FamilyResponse
import velbeno.words.core.ui.subscribers.LoadSubscriber

import timber.log.Timber

@InjectViewState
class ImpersonationPresenter @Inject constructor(
    private val family: FamilyResponse?,
    private val authUserPreferences: AuthUserPreferences,
    private val accountManager: VelbenoAccountManager,
    private val appMainData: AppMainData,
    private val featureApi: AuthDataFeatureApi,
    private val authModuleFeatureRequest: AuthUiModuleFeatureRequest
) : OutMvpBasePresenter<ImpersonationView, ImpersonalizationOutCmd>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // This is set before anything loads. The first BaseFamilySubscriber callback below is the
        // only place in this class that clears it, and it does so right before finishing.
        authUserPreferences.needToImpersonate = true

        if (family == null) {

            // With no injected family, the family is fetched through featureApi. The loaded family
            // then takes the same onDataLoaded path as an injected one.
            subscribeUI(featureApi.loadFamily(),
                BaseFamilySubscriber<ImpersonationPresenter, ImpersonationView>(
                    {
                        authUserPreferences.needToImpersonate = false
                        out(FinishImpersonationOutCmd)
                    },
                    { onDataLoaded(it) }
                )
            )
        } else {
            onDataLoaded(family)
        }
    }

    private fun filterFamilyMembersIfNeeded(family:  List<FamilyRelative>): List<FamilyRelative> {
        val appType = appMainData.applicationType
        // One application type keeps only members who are not kids, another keeps only kids, and
        // any other type shows the whole list. For example, a family of one kid and one parent
        // becomes just the parent in the first case.
        return when {
            appType == ApplicationType.SkysmartParents -> {
                family.filter { !it.isKid }
            }
            appType == ApplicationType.SkysmartStudent -> {
                family.filter { it.isKid }
            }
            else -> family
        }
    }

    private fun onDataLoaded(familyResponse: FamilyResponse) {
        val filteredFamilyMembers = filterFamilyMembersIfNeeded(familyResponse.members)
        viewState.updateData(filteredFamilyMembers)
        // Both checks get the unfiltered members, so the signed-in user is still found when the
        // filter hid them from the list.
        checkKidLoggedInParentApplication(familyMembers = familyResponse.members)
        checkAdultLoggedInKidsApplication(familyMembers = familyResponse.members)
    }

    fun onLogout() {
        featureApi.logout().subscribeToLoad {
            onValue { _, _ ->
                out(FinishImpersonationOutCmd)
            }
            onError { _, _ ->
                out(FinishImpersonationOutCmd)
            }
        }
    }

    fun onChooseAccount(account: FamilyRelative) {
        subscribeUI(
            context = featureApi.impersonate(account.id),
            object : LoadSubscriber<ImpersonationView, Unit>() {
                override fun onComplete(view: ImpersonationView) {
                    super.onComplete(view)
                    out(FinishImpersonationOutCmd)
                }

                override fun onError(view: ImpersonationView, throwable: Throwable) {
                    super.onError(view, throwable)
                    // Progress under this subscriber's key is also hidden here, and the error is
                    // logged before the screen finishes as it does on success.
                    view.hideProgress(key)
                    Timber.e(throwable, "can't  account")
                    out(FinishImpersonationOutCmd)
                }
            }
        )
    }

    private fun checkKidLoggedInParentApplication(familyMembers: List<FamilyRelative>) {
        // Returns without a toast when no user id is stored or when no member's id, compared as a
        // string, matches it. A toast also needs a non-null message id from
        // authModuleFeatureRequest and a matched member who is a kid.
        val currentUserId = accountManager.getUserId() ?: return
        val familyRelative = familyMembers.firstOrNull {
            it.id.toString() == currentUserId
        } ?: return
        val errorPropertyId = authModuleFeatureRequest.provideKidLoginInParentAppError()
        if (errorPropertyId != null && familyRelative.isKid) {
            viewState.showToast(errorPropertyId)
        } 
    }

    private fun checkAdultLoggedInKidsApplication(familyMembers: List<FamilyRelative>) {
        val currentUserId = accountManager.getUserId() ?: return
        val familyRelative = familyMembers.firstOrNull {
            it.id.toString() == currentUserId
        } ?: return
        // Mirrors the kid check: the toast shows only when the matched signed-in member is not a
        // kid and an error message id is provided.
        val errorPropertyId = authModuleFeatureRequest.provideAdultImpersonateInKidsAppError()
        if (errorPropertyId != null && !familyRelative.isKid) {
            viewState.showToast(errorPropertyId)
        }
    }
}
